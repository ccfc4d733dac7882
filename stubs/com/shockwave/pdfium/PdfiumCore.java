// Stand-in for pdfium-android's PdfiumCore: opens a PDF through Apache PDFBox.
package com.shockwave.pdfium;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.io.RandomAccessReadBuffer;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;

import java.io.FileInputStream;
import java.io.IOException;

public class PdfiumCore {

    public PdfiumCore(Context context) {
    }

    public PdfDocument newDocument(ParcelFileDescriptor fd) throws IOException {
        return newDocument(fd, null);
    }

    /** A missing or wrong password raises PdfPasswordException, a damaged file IOException. */
    public PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException {
        try (PDDocument ignored = Loader.loadPDF(new RandomAccessReadBuffer(new FileInputStream(fd.getFileDescriptor())),
                password == null ? "" : password)) {
            return new PdfDocument();
        } catch (InvalidPasswordException ex) {
            throw new PdfPasswordException();
        } finally {
            fd.close();
        }
    }
}
