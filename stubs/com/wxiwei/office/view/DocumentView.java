// Stand-in for the wxiwei office library's document view: shows the document's text, a page under another
// (PDF pages and slides are pages; other files are one page), with blank slide pictures at the slide's size.
package com.wxiwei.office.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.wxiwei.office.wp.scroll.ScrollBarView;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.apache.poi.extractor.ExtractorFactory;
import org.apache.poi.extractor.POITextExtractor;
import org.apache.poi.sl.extractor.SlideShowExtractor;
import org.apache.poi.sl.usermodel.Shape;
import org.apache.poi.sl.usermodel.Slide;
import org.apache.poi.sl.usermodel.SlideShow;
import org.apache.poi.sl.usermodel.SlideShowFactory;
import org.apache.poi.sl.usermodel.TextParagraph;
import org.apache.poi.sl.usermodel.TextRun;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Locale;

public class DocumentView extends ScrollView {

    public interface Listener {
        void onPageChanged(int page, int pageCount);

        void onZoom(int percent);

        void onTap();
    }

    private final LinearLayout column;
    private final Listener listener;
    private final ScrollBarView scrollBar;
    private final boolean continuous;
    private int current, slideWidth, slideHeight;
    private float zoom = 1;
    private boolean jumping;

    private final GestureDetector gestures = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            listener.onTap();
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
            if (!continuous && Math.abs(vx) > Math.abs(vy)) {
                jumpTo(current + (vx < 0 ? 1 : -1));
            }
            return false;
        }
    });

    private final ScaleGestureDetector zoomer = new ScaleGestureDetector(getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            zoom = Math.max(0.5f, Math.min(4, zoom * detector.getScaleFactor()));
            for (int i = 0; i < column.getChildCount(); i++) {
                ((TextView) column.getChildAt(i)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14 * zoom);
            }
            listener.onZoom(Math.round(zoom * 100));
            return true;
        }
    });

    /** Reads the file; a PDF takes the password, and a wrong or missing one raises InvalidPasswordException. */
    public DocumentView(Context context, File file, String password, boolean continuous, ScrollBarView scrollBar,
                        Listener listener) throws IOException {
        super(context);
        this.continuous = continuous;
        this.scrollBar = scrollBar;
        this.listener = listener;
        column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        addView(column);
        String name = file.getName().toLowerCase(Locale.ROOT);
        try {
            if (name.endsWith(".pdf")) {
                try (PDDocument pdf = Loader.loadPDF(file, password == null ? "" : password)) {
                    PDFTextStripper stripper = new PDFTextStripper();
                    for (int i = 1; i <= pdf.getNumberOfPages(); i++) {
                        stripper.setStartPage(i);
                        stripper.setEndPage(i);
                        addPage(stripper.getText(pdf));
                    }
                }
            } else if (name.endsWith(".ppt") || name.endsWith(".pptx")) {
                try (SlideShow<?, ?> show = SlideShowFactory.create(file)) {
                    addSlides(show);
                    slideWidth = show.getPageSize().width;
                    slideHeight = show.getPageSize().height;
                }
            } else if (name.endsWith(".txt")) {
                addPage(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            } else {
                try (POITextExtractor extractor = ExtractorFactory.createExtractor(file)) {
                    addPage(extractor.getText());
                }
            }
        } catch (RuntimeException e) {
            // POI reports a file it cannot read (empty, missing, not an office file) unchecked
            throw new IOException(e.getMessage(), e);
        }
        setNightMode(false);
    }

    private <S extends Shape<S, P>, P extends TextParagraph<S, P, ? extends TextRun>> void addSlides(SlideShow<S, P> show) {
        SlideShowExtractor<S, P> extractor = new SlideShowExtractor<>(show);
        for (Slide<S, P> slide : show.getSlides()) {
            addPage(extractor.getText(slide));
        }
    }

    private void addPage(String text) {
        TextView page = new TextView(getContext());
        page.setText(text);
        page.setPadding(32, 32, 32, 32);
        page.setVisibility(continuous || column.getChildCount() == 0 ? VISIBLE : GONE);
        column.addView(page);
    }

    public int getPageCount() {
        return column.getChildCount();
    }

    /** The 0-based page shown. */
    public int getCurrentPage() {
        return current;
    }

    public int getSlideCount() {
        return slideWidth > 0 ? getPageCount() : 0;
    }

    /** A blank picture of the 1-based slide, at the slide's size. */
    public Bitmap getSlidePicture(int slide) {
        Bitmap picture = Bitmap.createBitmap(slideWidth, slideHeight, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.WHITE);
        return picture;
    }

    public void setNightMode(boolean night) {
        setBackgroundColor(night ? Color.BLACK : Color.WHITE);
        for (int i = 0; i < column.getChildCount(); i++) {
            ((TextView) column.getChildAt(i)).setTextColor(night ? Color.WHITE : Color.BLACK);
        }
    }

    /** Shows the 0-based page: scrolls to it, or in page-by-page mode shows it alone. */
    public void jumpTo(int page) {
        if (page < 0 || page >= getPageCount()) {
            return;
        }
        if (!continuous) {
            column.getChildAt(current).setVisibility(GONE);
            column.getChildAt(page).setVisibility(VISIBLE);
        }
        current = page;
        listener.onPageChanged(page + 1, getPageCount());
        post(() -> {
            jumping = true;
            scrollTo(0, continuous ? column.getChildAt(page).getTop() : 0);
            jumping = false;
        });
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (column.getHeight() > 0) {
            scrollBar.setThumb((float) t / column.getHeight(), (float) (t + getHeight()) / column.getHeight());
        }
        if (continuous && !jumping) {
            int page = 0;
            while (page + 1 < getPageCount() && column.getChildAt(page + 1).getTop() <= t) {
                page++;
            }
            if (page != current) {
                current = page;
                listener.onPageChanged(page + 1, getPageCount());
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        zoomer.onTouchEvent(event);
        gestures.onTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }
}
