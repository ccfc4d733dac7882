package document;

import android.graphics.Bitmap;

/**
 * Gives the picture of one page of a document; page numbers are 1-based.
 */
public interface PageRenderer {
    Bitmap renderPage(int pageNumber);
}
