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

    /**
     * The document keeps the file open until closeDocument. A missing or wrong password raises
     * PdfPasswordException, a damaged file IOException; either closes the file.
     */
    public PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException {
        PdfDocument document = new PdfDocument();
        try {
            document.document = Loader.loadPDF(new RandomAccessReadBuffer(new FileInputStream(fd.getFileDescriptor())),
                    password == null ? "" : password);
        } catch (IOException ex) {
            fd.close();
            throw ex instanceof InvalidPasswordException ? new PdfPasswordException() : ex;
        }
        document.parcelFileDescriptor = fd;
        return document;
    }

    /** Closes the document and its file. */
    public void closeDocument(PdfDocument document) {
        try (ParcelFileDescriptor fd = document.parcelFileDescriptor; PDDocument pdf = document.document) {
            // Both close on leaving this block.
        } catch (IOException ignored) {
        }
    }
}
