// Stand-in for android-pdf-viewer's FileSource: opens a PDF file through the PdfiumCore stand-in.
package com.github.barteksc.pdfviewer.source;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.File;
import java.io.IOException;

/**
 * Unlike the library's FileSource, this one implements no DocumentSource interface.
 */
public class FileSource {
    private final File file;

    public FileSource(File file) {
        this.file = file;
    }

    public PdfDocument createDocument(Context context, PdfiumCore core, String password) throws IOException {
        return core.newDocument(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY), password);
    }
}
