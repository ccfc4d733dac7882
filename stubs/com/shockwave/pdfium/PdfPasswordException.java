// Stand-in for pdfium-android's PdfPasswordException: a PDF needs a password it did not get.
package com.shockwave.pdfium;

import java.io.IOException;

public class PdfPasswordException extends IOException {
}
