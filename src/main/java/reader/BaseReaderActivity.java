/*
 * Opens the file for a reader screen whose layout and indicators a subclass supplies. openDocument
 * builds a DocumentView from the current password and continuous flag, puts it in the content
 * frame and applies night mode and the remembered page. A failure either asks the subclass for a
 * password or ends the activity. Zoom and tap events from the view return through the listener
 * methods.
 */
package reader;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.source.FileSource;
import com.shockwave.pdfium.PdfPasswordException;
import com.shockwave.pdfium.PdfiumCore;
import com.wxiwei.office.view.DocumentView;
import com.wxiwei.office.wp.scroll.ScrollBarView;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

import app.files.MessageUtils;

import slides.SlideDocument;

/**
 * Opens the file named by the "filePath" extra in a document view and reports its state to the
 * subclass. The reading mode, the remembered page and night mode carry over a reopen.
 */
public abstract class BaseReaderActivity extends AppCompatActivity implements DocumentView.Listener {
    protected static final int REQUEST_PASSWORD = 1;

    private String filePath;
    private DocumentView documentView;
    private boolean continuous = true;
    private boolean nightMode;
    private boolean fullscreen;
    private int rememberedPage;

    protected abstract View createContentView();

    protected abstract FrameLayout getContentFrame();

    protected abstract ScrollBarView getScrollBarView();

    protected abstract void onFileReady(String path);

    protected abstract void showLoading();

    protected abstract void showContent();

    protected abstract void hidePageIndicator();

    public abstract void onPasswordRequest(int mode);

    public abstract void onProgress(int progress);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(createContentView());
        filePath = getIntent().getStringExtra("filePath");
        onFileReady(filePath);
        // onFileReady may already have called finish, and then nothing is opened.
        if (!isFinishing()) {
            openDocument(null);
        }
    }

    /** A PDF that needs a password and gets none or a wrong one asks for it instead. */
    public void openDocument(String password) {
        showLoading();
        hidePageIndicator();
        File file = new File(filePath);
        try {
            // For a PDF, Pdfium opens and immediately closes the file only to test the password,
            // so a missing or wrong one is caught before the view is built.
            if (filePath.toLowerCase(Locale.ROOT).endsWith(".pdf")) {
                PdfiumCore core = new PdfiumCore(this);
                core.closeDocument(new FileSource(file).createDocument(this, core, password));
            }
            documentView = new DocumentView(this, file, password, continuous, getScrollBarView(), this);
        } catch (PdfPasswordException ex) {
            // The activity stays open. The subclass gets the mode and can call openDocument again
            // with a password.
            onPasswordRequest(REQUEST_PASSWORD);
            return;
        } catch (IOException ex) {
            MessageUtils.showError(this, ex.toString());
            // Any other read error shows the message and ends the activity.
            finish();
            return;
        }
        documentView.setNightMode(nightMode);
        // Clearing first keeps a reopen from stacking a new view over the old one.
        getContentFrame().removeAllViews();
        getContentFrame().addView(documentView);
        onDocumentReady();
        showContent();
        // Goes to the page saved by rememberPage, or 0 on first open, so a reopen lands on the
        // same page.
        documentView.jumpTo(rememberedPage);
    }

    public void reopenDocument(String password, boolean nightMode) {
        // Stored before opening so that openDocument applies the new value.
        this.nightMode = nightMode;
        openDocument(password);
    }

    public void onDocumentReady() {
    }

    public SlideDocument openSlideDocument() {
        return new SlideDocument(documentView);
    }

    public DocumentView getDocumentView() {
        return documentView;
    }

    /** page is 0-based. */
    public void jumpToPage(int page) {
        documentView.jumpTo(page);
    }

    public void rememberPage(int page) {
        rememberedPage = page;
    }

    public boolean isContinuous() {
        return continuous;
    }

    public void setContinuous(boolean continuous) {
        // Takes effect only at the next openDocument, since the view receives the flag when it is
        // built.
        this.continuous = continuous;
    }

    public void onFullscreenChanged(boolean fullscreen) {
        this.fullscreen = fullscreen;
    }

    @Override
    public void onZoom(int percent) {
        onProgress(percent);
    }

    @Override
    public void onTap() {
        // Toggles from the stored state, which only onFullscreenChanged updates. An override that
        // skips super stops the toggle from flipping.
        onFullscreenChanged(!fullscreen);
    }

    public Activity getActivity() {
        return this;
    }
}
