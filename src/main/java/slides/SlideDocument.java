package slides;

import android.graphics.Bitmap;

import com.wxiwei.office.view.DocumentView;

import document.PageRenderer;

/**
 * The slides of the presentation a document view shows; other documents have none.
 */
public class SlideDocument implements PageRenderer {
    private final DocumentView view;

    public SlideDocument(DocumentView view) {
        this.view = view;
    }

    public int getSlideCount() {
        return view.getSlideCount();
    }

    public Bitmap getSlide(int slideNumber) {
        return view.getSlidePicture(slideNumber);
    }

    @Override
    public Bitmap renderPage(int pageNumber) {
        return getSlide(pageNumber);
    }
}
