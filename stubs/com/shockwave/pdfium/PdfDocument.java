// Stand-in for pdfium-android's PdfDocument: the handle of a PDF that opened, holding its file until it is closed.
package com.shockwave.pdfium;

import android.os.ParcelFileDescriptor;

import org.apache.pdfbox.pdmodel.PDDocument;

public class PdfDocument {
    ParcelFileDescriptor parcelFileDescriptor;
    PDDocument document;
}
