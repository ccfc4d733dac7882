// Stand-in for pdfium-android's PdfDocument: the handle of a PDF that opened.
package com.shockwave.pdfium;

public class PdfDocument {
}
