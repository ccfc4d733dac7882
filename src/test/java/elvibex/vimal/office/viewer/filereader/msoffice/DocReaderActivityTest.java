/*
 * Tests the document reader on Robolectric with real files made in test storage: PDFs through
 * PDFBox, Word, Excel and PowerPoint files through Apache POI, and plain text. Each file is opened
 * through open, which starts the reader from the intent its own launch method sends, so tests see
 * the extras the app passes. Checks read the toolbar title, the tv_page counter in current/total
 * form, and the text of visible views in the document view's first child. Tests also drive the
 * password dialog, slide strip, reading mode and toolbar menu. setUp gives every test fresh
 * storage before it runs.
 */
package elvibex.vimal.office.viewer.filereader.msoffice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.poi.ooxml.POIXMLDocument;
import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import elvibex.vimal.office.viewer.filereader.R;
import elvibex.vimal.office.viewer.filereader.TestStorage;

@RunWith(RobolectricTestRunner.class)
public class DocReaderActivityTest {

    /**
     * Storage root for the current test, set in setUp before each test method.
     */
    private File root;

    @Before
    public void setUp() {
        root = TestStorage.setUp();
    }

    /**
     * Builds doc.pdf with one page per string, each showing its text in 12-point Helvetica at (50,
     * 700). Every call writes the same name, so it replaces any earlier file.
     */
    private File pdf(String password, String... pages) throws Exception {
        File file = new File(root, "doc.pdf");
        try (PDDocument doc = new PDDocument()) {
            for (String text : pages) {
                PDPage page = new PDPage();
                doc.addPage(page);
                try (PDPageContentStream stream = new PDPageContentStream(doc, page)) {
                    stream.beginText();
                    stream.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 12);
                    stream.newLineAtOffset(50, 700);
                    stream.showText(text);
                    stream.endText();
                }
            }
            if (password != null) {
                // The given password becomes the user password needed to open the file. The owner
                // password is fixed, and the permissions object is a default one.
                doc.protect(new StandardProtectionPolicy("owner", password, new AccessPermission()));
            }
            doc.save(file);
        }
        return file;
    }

    private File office(String name, POIXMLDocument document) throws Exception {
        File file = new File(root, name);
        // Try-with-resources on the existing variable closes the POI document after writing, as
        // well as the stream.
        try (document; OutputStream out = new FileOutputStream(file)) {
            document.write(out);
        }
        return file;
    }

    private File pptx() throws Exception {
        XMLSlideShow show = new XMLSlideShow();
        // Three slides, 'Slide 1' to 'Slide 3', which the page counter '1/3' and the
        // three-thumbnail check rely on.
        for (int i = 1; i <= 3; i++) {
            show.createSlide().createTextBox().setText("Slide " + i);
        }
        return office("show.pptx", show);
    }

    /** Opens the file the way the app does: launch from an activity, then start the intent it sends. */
    private DocReaderActivity open(File file) {
        // A bare activity is enough as the launcher, because its shadow records the intent instead
        // of starting the reader.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        DocReaderActivity.launch(host, file.getPath());
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(host).getNextStartedActivity();
        // Building from the recorded intent runs the reader with exactly the extras launch put in.
        // The idle lets its loading finish.
        DocReaderActivity reader = Robolectric.buildActivity(DocReaderActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return reader;
    }

    private static String pageText(DocReaderActivity reader) {
        return ((TextView) reader.findViewById(R.id.tv_page)).getText().toString();
    }

    private static String shownText(DocReaderActivity reader) {
        // Assumes the document view's first child is a group whose children are all TextViews,
        // since a child of another type would make the cast fail. Only visible children count, so
        // hidden ones add no text.
        ViewGroup column = (ViewGroup) reader.getDocumentView().getChildAt(0);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < column.getChildCount(); i++) {
            if (column.getChildAt(i).getVisibility() == View.VISIBLE) {
                text.append(((TextView) column.getChildAt(i)).getText());
            }
        }
        return text.toString();
    }

    @Test
    public void opensEachKindWithTitlePageCountAndText() throws Exception {
        XWPFDocument docx = new XWPFDocument();
        docx.createParagraph().createRun().setText("Hello Word");
        XSSFWorkbook xlsx = new XSSFWorkbook();
        xlsx.createSheet().createRow(0).createCell(0).setCellValue("Hello Excel");
        File txt = new File(root, "notes.txt");
        Files.write(txt.toPath(), "Hello text".getBytes(StandardCharsets.UTF_8));
        // Each row is the file, the expected page counter and a phrase that must appear on screen.
        // The PDF has two pages and the slide show three; the others have one.
        Object[][] cases = {
                {pdf(null, "First page", "Second page"), "1/2", "First page"},
                {office("letter.docx", docx), "1/1", "Hello Word"},
                {office("sheet.xlsx", xlsx), "1/1", "Hello Excel"},
                {pptx(), "1/3", "Slide 1"},
                {txt, "1/1", "Hello text"}};
        for (Object[] c : cases) {
            File file = (File) c[0];
            DocReaderActivity reader = open(file);
            assertEquals(file.getName(), ((Toolbar) reader.findViewById(R.id.toolbar)).getTitle().toString());
            assertEquals(c[1], pageText(reader));
            // The first argument puts the shown text into the failure message.
            assertTrue(shownText(reader), shownText(reader).contains((String) c[2]));
        }
    }

    @Test
    public void emptyOfficeFileShowsTheErrorAndCloses() throws Exception {
        File empty = new File(root, "empty.docx");
        // A zero-byte file with a .docx name. The reader must toast a message containing 'empty'
        // and finish instead of showing it.
        assertTrue(empty.createNewFile());
        DocReaderActivity reader = open(empty);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("empty"));
        assertTrue(reader.isFinishing());
    }

    private DialogFragment passwordDialog(DocReaderActivity reader) {
        // The password prompt is taken to be the first fragment the reader has added.
        return (DialogFragment) reader.getSupportFragmentManager().getFragments().get(0);
    }

    private void enter(DialogFragment dialog, String password) {
        ((EditText) dialog.getDialog().findViewById(R.id.edit_text)).setText(password);
        // Idling lets the reader handle the entered password before the caller checks the result.
        dialog.getDialog().findViewById(R.id.ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void passwordPdfAsksRefusesWrongAndOpensWithRight() throws Exception {
        DocReaderActivity reader = open(pdf("secret", "Locked page"));
        DialogFragment dialog = passwordDialog(reader);
        assertTrue(dialog.getDialog().isShowing());

        enter(dialog, "wrong");
        // A wrong password shows pass_incorrect and leaves the dialog open for another try.
        assertEquals(reader.getString(R.string.pass_incorrect), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.getDialog().isShowing());

        enter(dialog, "secret");
        // The right password removes the dialog fragment and shows the single page.
        assertTrue(reader.getSupportFragmentManager().getFragments().isEmpty());
        assertEquals("1/1", pageText(reader));
        assertTrue(shownText(reader).contains("Locked page"));
    }

    @Test
    public void passwordCancelClosesTheReader() throws Exception {
        DocReaderActivity reader = open(pdf("secret", "Locked page"));
        // Cancelling without a password finishes the reader.
        passwordDialog(reader).getDialog().findViewById(R.id.cancel).performClick();
        assertTrue(reader.isFinishing());
    }

    @Test
    public void slideThumbnailTapJumpsToTheSlide() throws Exception {
        DocReaderActivity reader = open(pptx());
        RecyclerView strip = reader.findViewById(R.id.rvSlide);
        assertEquals(3, strip.getAdapter().getItemCount());
        // Adapter position 2 is the third slide. The counter shows it one-based as '3/3', while
        // getCurrentPage reports the zero-based 2.
        strip.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3/3", pageText(reader));
        assertEquals(2, reader.getDocumentView().getCurrentPage());
    }

    private Dialog more(DocReaderActivity reader) {
        // Each call opens the overflow dialog anew from the menu item and returns it, so every
        // option click works on a fresh dialog.
        shadowOf(reader).clickMenuItem(R.id.itemMore);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void readingModeReopensOnTheSamePageInNightMode() throws Exception {
        DocReaderActivity reader = open(pdf(null, "One", "Two", "Three"));
        // The page index is zero-based: 1 is the second page, shown as '2/3'.
        reader.jumpToPage(1);
        more(reader).findViewById(R.id.tv_dark).performClick();
        // Night mode comes first, then the switch to single-page mode. That switch must keep the
        // page, show only that page's text and keep the black background.
        more(reader).findViewById(R.id.tv_split).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(reader.isContinuous());
        assertEquals("2/3", pageText(reader));
        assertEquals("Two", shownText(reader).trim());
        assertEquals(Color.BLACK, ((ColorDrawable) reader.getDocumentView().getBackground()).getColor());
    }

    @Test
    public void menuSharesShowsInfoAndRotates() throws Exception {
        DocReaderActivity reader = open(pdf(null, "Menu page"));
        // A resolver for ACTION_CHOOSER is registered so the package manager can resolve the
        // chooser that the share item starts.
        ResolveInfo chooser = new ResolveInfo();
        chooser.activityInfo = new ActivityInfo();
        chooser.activityInfo.packageName = "android";
        chooser.activityInfo.name = "Chooser";
        shadowOf(reader.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_CHOOSER), chooser);
        shadowOf(reader).clickMenuItem(R.id.itemShare);
        Intent share = shadowOf(reader).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The chooser wraps the share intent, which must carry the file as EXTRA_STREAM.
        assertNotNull(share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM));

        more(reader).findViewById(R.id.tv_info).performClick();
        assertEquals("doc.pdf", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_name)).getText().toString());

        shadowOf(reader).clickMenuItem(R.id.rotation);
        // The rotation item requests landscape orientation.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, reader.getRequestedOrientation());
    }
}
