/*
 * Exercises the home tab, the category file lists, their per-file menu sheet, search and the
 * folder browser, all against files written into fresh test storage. setUp makes RxJava io work
 * run on the calling thread and clears the captured print adapter. tearDown restores the RxJava
 * schedulers. Most tests write files with chosen modification times, open one screen through start
 * or list, idle the main looper, and then read RecyclerView children or the intents the activity
 * started. The PrintCapture shadow takes over PrintManager.print, so tests can drive the app's
 * print adapter themselves. The h800dp qualifier sets the screen height, which bounds how many
 * rows are laid out as children that row can reach.
 */
package elvibex.vimal.office.viewer.filereader.files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import elvibex.vimal.office.viewer.filereader.R;
import elvibex.vimal.office.viewer.filereader.TestStorage;
import elvibex.vimal.office.viewer.filereader.activity.DirectoryActivity;
import elvibex.vimal.office.viewer.filereader.activity.FileListActivity;
import elvibex.vimal.office.viewer.filereader.activity.MainActivity;
import elvibex.vimal.office.viewer.filereader.activity.SearchActivity;
import elvibex.vimal.office.viewer.filereader.favorite.BookmarkActivity;
import elvibex.vimal.office.viewer.filereader.msoffice.DocReaderActivity;

import app.files.FileUtils;
import app.files.UriPrintAdapter;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import javax.imageio.ImageIO;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

/** The home tab, the category lists with their file menu sheet, search and the folder browser. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp", shadows = FilesTest.PrintCapture.class)
public class FilesTest {
    /**
     * Storage root from TestStorage.setUp. Every file a test writes lives under it.
     */
    private File root;
    /**
     * The screen under test. start and list replace it, and view, row and next read from it.
     */
    private ActivityController<? extends Activity> controller;

    /** The host's print manager: keeps the adapter of the last print job. */
    @Implements(PrintManager.class)
    public static class PrintCapture {
        /**
         * Static so the test can read what the activity passed in. Cleared in setUp because it
         * outlives each test.
         */
        static PrintDocumentAdapter adapter;

        @Implementation
        protected PrintJob print(String name, PrintDocumentAdapter documentAdapter, PrintAttributes attributes) {
            // Keeps the adapter without calling it, so layout and write run only when a test calls
            // them.
            adapter = documentAdapter;
            return null;
        }
    }

    @Before
    public void setUp() {
        // trampoline runs io work at once on the calling thread, so one idle settles each load.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        root = TestStorage.setUp();
        PrintCapture.adapter = null;
    }

    @After
    public void tearDown() {
        // Undoes the scheduler swap, so later test classes get the normal io scheduler.
        RxJavaPlugins.reset();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Writes a file (its name as its text) modified the given number of minutes ago. */
    private File write(String name, int minutesAgo) throws Exception {
        File file = TestStorage.write(root, name, name);
        // The long literal keeps minutesAgo * 60_000L in long arithmetic. For example, 40 minutes
        // gives 2,400,000 ms before now.
        file.setLastModified(System.currentTimeMillis() - minutesAgo * 60_000L);
        return file;
    }

    private File pdf(String name, boolean locked, int minutesAgo) throws Exception {
        File file = new File(root, name);
        try (PDDocument doc = new PDDocument()) {
            // One blank page. When locked is set, a user password is needed to open the file,
            // which the print path has to reject.
            doc.addPage(new PDPage());
            if (locked) {
                doc.protect(new StandardProtectionPolicy("owner", "user", new AccessPermission()));
            }
            doc.save(file);
        }
        // The time is set after save because saving writes the file anew.
        file.setLastModified(System.currentTimeMillis() - minutesAgo * 60_000L);
        return file;
    }

    private void start(Class<? extends Activity> type) {
        // setup takes the activity through create, start and resume, and the idle then runs the
        // work it posted.
        controller = Robolectric.buildActivity(type).setup();
        idle();
    }

    private void list(String type, String name) {
        controller = Robolectric.buildActivity(FileListActivity.class, new Intent()
                .putExtra("KEY_TYPE", type).putExtra("KEY_NAME", name)).setup();
        idle();
    }

    private <T extends View> T view(int id) {
        return controller.get().findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    private View row(int list, int position) {
        return ((RecyclerView) view(list)).getChildAt(position);
    }

    private List<String> names(int list) {
        List<String> names = new ArrayList<>();
        // Reads only the laid-out children, in on-screen order.
        for (int i = 0; i < ((RecyclerView) view(list)).getChildCount(); i++) {
            names.add(((TextView) row(list, i).findViewById(R.id.tv_title)).getText().toString());
        }
        return names;
    }

    private Intent next() {
        // Idles first, so clicks that post their work have started their activity before the
        // shadow is read.
        idle();
        return shadowOf(controller.get()).getNextStartedActivity();
    }

    private String nextScreen() {
        return next().getComponent().getClassName();
    }

    /** Taps an item of a list row's file menu sheet; returns the dialog then shown. */
    private Dialog menu(int position, int item) {
        // Returns the latest dialog after the tap. That is the follow-up dialog when the item
        // opens one, otherwise still the sheet.
        row(R.id.recycler_view, position).findViewById(R.id.iv_menu).performClick();
        ShadowDialog.getLatestDialog().findViewById(item).performClick();
        idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void homeRefreshShowsCountsAndStorage() throws Exception {
        for (String name : new String[]{"a.pdf", "b.doc", "c.docx", "d.xlsx", "e.pptx", "f.txt", "g.zip", "h.md"}) {
            // Eight files, one for each extension, all in one folder and all one minute old.
            write("docs/" + name, 1);
        }
        // 2 GB of 4 KB blocks, 256 MB of them free.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 524288, 65536, 65536);
        start(MainActivity.class);
        Activity first = controller.get();
        // Refresh recreates the activity, and controller.get() then returns the new instance.
        view(R.id.iv_refresh).performClick();
        idle();
        assertNotSame(first, controller.get());
        // Markdown counts in every category, zip files only under ZIP.
        String[] counts = {"7 files", "2 files", "3 files", "2 files", "2 files", "2 files", "2 files"};
        for (int i = 0; i < counts.length; i++) {
            assertEquals(counts[i], ((TextView) row(R.id.rcv_list, i).findViewById(R.id.tv_hint)).getText().toString());
        }
        // Row 7 is the favourites tile, which shows no count.
        assertEquals(View.GONE, row(R.id.rcv_list, 7).findViewById(R.id.tv_hint).getVisibility());
        ProgressBar ring = view(R.id.pb_progress);
        // The ring works in MB: the max is 2048 for 2 GB, and the progress is 2048 - 256 = 1792 MB
        // used.
        assertEquals(2048, ring.getMax());
        assertEquals(1792, ring.getProgress());
        assertEquals("256 MB free / 2 GB", text(R.id.tv_content));
    }

    @Test
    public void homeButtonsAndTilesOpenTheirScreens() {
        start(MainActivity.class);
        view(R.id.iv_search).performClick();
        assertEquals(SearchActivity.class.getName(), nextScreen());
        view(R.id.cl_internal).performClick();
        assertEquals(DirectoryActivity.class.getName(), nextScreen());
        // Tiles 0 to 6 each open the file list with this KEY_TYPE, in this order.
        String[] types = {"ALL", "PDF", "DOC", "XLS", "PPT", "TXT", "ZIP"};
        for (int i = 0; i < types.length; i++) {
            row(R.id.rcv_list, i).performClick();
            assertEquals(types[i], next().getStringExtra("KEY_TYPE"));
        }
        row(R.id.rcv_list, 7).performClick();
        assertEquals(BookmarkActivity.class.getName(), nextScreen());
        // Row 8 starts a chooser. Its wrapped EXTRA_INTENT is a send intent whose mailto selector
        // limits it to email apps.
        row(R.id.rcv_list, 8).performClick();
        Intent mail = next().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("mailto:", mail.getSelector().getDataString());
    }

    @Test
    public void listShowsCategoryInSavedOrder() throws Exception {
        // Ages in minutes: b 30, a 20, c 10. d.txt is outside the PDF category.
        write("b.pdf", 30);
        write("c.pdf", 10);
        write("a.pdf", 20);
        write("d.txt", 40);
        list("PDF", "PDF");
        assertEquals("All PDF", text(R.id.title_text));
        // The first order runs oldest first: b at 30 minutes, then a at 20, then c at 10.
        assertEquals(Arrays.asList("b.pdf", "a.pdf", "c.pdf"), names(R.id.recycler_view));

        view(R.id.settings_button).performClick();
        // Choosing item 1 in the sort dialog reverses the list to newest first.
        ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        choices.performItemClick(choices.getChildAt(1), 1, 1);
        idle();
        assertEquals(Arrays.asList("c.pdf", "a.pdf", "b.pdf"), names(R.id.recycler_view));
        view(R.id.search_button).performClick();
        assertEquals(SearchActivity.class.getName(), nextScreen());
    }

    @Test
    public void listTapOpensReaderOnceInRecentAndStarTogglesFavourite() throws Exception {
        File file = write("a.pdf", 1);
        list("PDF", "PDF");
        // Tapping a row opens the reader with the file's full path.
        row(R.id.recycler_view, 0).performClick();
        Intent reader = next();
        assertEquals(DocReaderActivity.class.getName(), reader.getComponent().getClassName());
        assertEquals(file.getPath(), reader.getStringExtra("filePath"));
        // A second open of the same file still leaves one recent entry, not two.
        row(R.id.recycler_view, 0).performClick();
        assertEquals(1, FileListActivity.recentDatabase.recentDao().getAll().size());
        assertEquals(file.getPath(), FileListActivity.recentDatabase.recentDao().getAll().get(0).getPath());

        View star = row(R.id.recycler_view, 0).findViewById(R.id.iv_bookmark);
        // The first tap adds a bookmark for the row's path, and the second tap removes it, each
        // with its own toast.
        star.performClick();
        assertEquals("Added to favorite", ShadowToast.getTextOfLatestToast());
        assertEquals(file.getPath(), FileListActivity.bookmarkDatabase.getDao().getAll().get(0).getPath());
        star.performClick();
        assertEquals("Remove from favorite", ShadowToast.getTextOfLatestToast());
        assertTrue(FileListActivity.bookmarkDatabase.getDao().getAll().isEmpty());
    }

    @Test
    public void listSelectionDeletesCheckedFiles() throws Exception {
        // Oldest first puts a.txt at row 0, b.txt at row 1 and c.txt at row 2.
        File a = write("a.txt", 30);
        File b = write("b.txt", 20);
        File c = write("c.txt", 10);
        list("TXT", "TXT");
        // A long press enters selection mode, which shows the selection toolbar and a checkbox on
        // each row.
        row(R.id.recycler_view, 0).performLongClick();
        idle();
        assertEquals(View.VISIBLE, view(R.id.selection_toolbar).getVisibility());
        assertEquals(View.VISIBLE, row(R.id.recycler_view, 0).findViewById(R.id.iv_select).getVisibility());
        // Back leaves selection mode first instead of closing the screen.
        controller.get().onBackPressed();
        assertEquals(View.INVISIBLE, view(R.id.selection_toolbar).getVisibility());
        assertFalse(controller.get().isFinishing());

        row(R.id.recycler_view, 0).performLongClick();
        idle();
        // Checks rows 0 and 2, which are a.txt and c.txt.
        row(R.id.recycler_view, 0).findViewById(R.id.iv_select).performClick();
        row(R.id.recycler_view, 2).findViewById(R.id.iv_select).performClick();
        assertEquals("2 items selected", text(R.id.selection_text));
        // Another long press rebinds the rows; the checked ones stay checked.
        row(R.id.recycler_view, 1).performLongClick();
        idle();
        assertTrue(((CheckBox) row(R.id.recycler_view, 0).findViewById(R.id.iv_select)).isChecked());
        assertFalse(((CheckBox) row(R.id.recycler_view, 1).findViewById(R.id.iv_select)).isChecked());
        // Delete asks for confirmation, and tv_done confirms it.
        view(R.id.delete_button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_done).performClick();
        idle();
        assertFalse(a.exists() || c.exists());
        assertTrue(b.exists());
        // Only the unchecked file remains, and the normal toolbar is back.
        assertEquals(Arrays.asList("b.txt"), names(R.id.recycler_view));
        assertEquals(View.VISIBLE, view(R.id.normal_toolbar).getVisibility());
    }

    @Test
    public void listPullToRefreshReloads() throws Exception {
        write("a.pdf", 20);
        list("PDF", "PDF");
        // b.pdf is written after the list has loaded, so only a reload can show it.
        write("b.pdf", 10);
        // The listener the swipe gesture calls once the spinner has settled.
        SwipeRefreshLayout swipe = view(R.id.swipe_refresh);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // The spinner is turned on as a real pull would, so the check below can see the refresh
        // handler turn it off again.
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        idle();
        assertFalse(swipe.isRefreshing());
        // The reload shows both files, oldest first.
        assertEquals(Arrays.asList("a.pdf", "b.pdf"), names(R.id.recycler_view));
    }

    @Test
    public void fileMenuSharesPrintsShowsInfoRenamesAndDeletes() throws Exception {
        File txt = write("notes.txt", 30);
        File pdf = pdf("a.pdf", false, 20);
        write("old.docx", 10);
        // Rows run oldest first: notes.txt, a.pdf, old.docx.
        list("ALL", "All");
        assertEquals("All", text(R.id.title_text));

        // A chooser activity with an ACTION_CHOOSER filter lets the share chooser resolve on the
        // test host.
        ComponentName chooser = new ComponentName("android", "Chooser");
        IntentFilter filter = new IntentFilter(Intent.ACTION_CHOOSER);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(controller.get().getPackageManager()).addActivityIfNotPresent(chooser);
        shadowOf(controller.get().getPackageManager()).addIntentFilterForActivity(chooser, filter);
        menu(0, R.id.tv_share);
        Intent share = next().getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared stream is a content URI from the app's file provider, with read permission
        // granted.
        assertEquals("com.example.documentreader.provider", ((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getAuthority());
        assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        // The text file's sheet hides print.
        row(R.id.recycler_view, 0).findViewById(R.id.iv_menu).performClick();
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.tv_print).getVisibility());
        menu(1, R.id.tv_print);
        assertTrue(PrintCapture.adapter instanceof UriPrintAdapter);
        // Drives the captured adapter's write into a temp file. The output has to match the source
        // PDF byte for byte.
        File out = File.createTempFile("print", ".pdf");
        PrintCapture.adapter.onWrite(new PageRange[]{PageRange.ALL_PAGES},
                ParcelFileDescriptor.open(out, ParcelFileDescriptor.MODE_READ_WRITE), new CancellationSignal(),
                new PrintDocumentAdapter.WriteResultCallback() { });
        assertArrayEquals(Files.readAllBytes(pdf.toPath()), Files.readAllBytes(out.toPath()));

        Dialog info = menu(0, R.id.tv_info);
        assertEquals("notes.txt", ((TextView) info.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(txt.getPath(), ((TextView) info.findViewById(R.id.tv_path)).getText().toString());
        assertEquals(FileUtils.formatDate(txt.lastModified()), ((TextView) info.findViewById(R.id.tv_date)).getText().toString());
        // 9 B because the file holds its own name, notes.txt, which is nine characters.
        assertEquals("9 B", ((TextView) info.findViewById(R.id.tv_size)).getText().toString());

        Dialog rename = menu(0, R.id.tv_rename);
        TextView field = rename.findViewById(R.id.edit_text);
        // The rename field shows the name without its extension.
        assertEquals("notes", field.getText().toString());
        // An empty name only raises a toast and leaves the file as it was.
        field.setText("");
        rename.findViewById(R.id.ok).performClick();
        assertEquals("Enter File name", ShadowToast.getTextOfLatestToast());
        field.setText("plans");
        rename.findViewById(R.id.ok).performClick();
        idle();
        // The new name keeps the .txt extension, and the row stays first.
        assertEquals(Arrays.asList("plans.txt", "a.pdf", "old.docx"), names(R.id.recycler_view));

        // Deletes row 2, old.docx, after confirming.
        menu(2, R.id.tv_delete).findViewById(R.id.tv_done).performClick();
        idle();
        assertEquals(Arrays.asList("plans.txt", "a.pdf"), names(R.id.recycler_view));
    }

    /** How many of this process's open files are the given one. */
    private static long openDescriptors(File file) throws IOException {
        // Each entry under /proc/self/fd is a symbolic link to a file this process has open. The
        // target is made canonical so it compares equal to the resolved link. A descriptor that
        // closes while the list is read throws, and it counts as none.
        Path target = file.getCanonicalFile().toPath();
        try (Stream<Path> descriptors = Files.list(Paths.get("/proc/self/fd"))) {
            return descriptors.filter(descriptor -> {
                try {
                    return Files.readSymbolicLink(descriptor).equals(target);
                } catch (IOException gone) {
                    return false;
                }
            }).count();
        }
    }

    @Test
    public void printLeavesNoFileOpenAndReportsAFailedWrite() throws Exception {
        File pdf = pdf("a.pdf", false, 1);
        list("PDF", "PDF");
        menu(0, R.id.tv_print);
        // Starting the print flow leaves the PDF with no descriptor open.
        assertEquals(0, openDescriptors(pdf));
        // The file goes before the print system asks for it.
        assertTrue(pdf.delete());
        // A one-element array lets the anonymous callback store the error it receives.
        CharSequence[] failure = {null};
        PrintCapture.adapter.onWrite(new PageRange[]{PageRange.ALL_PAGES},
                ParcelFileDescriptor.open(File.createTempFile("print", ".pdf"), ParcelFileDescriptor.MODE_READ_WRITE),
                new CancellationSignal(), new PrintDocumentAdapter.WriteResultCallback() {
                    @Override
                    public void onWriteFailed(CharSequence error) {
                        failure[0] = error;
                    }
                });
        // The write cannot read the deleted source, so it reports through onWriteFailed instead of
        // returning quietly.
        assertNotNull(failure[0]);
    }

    @Test
    public void fileMenuPrintWarnsForLockedOrBrokenPdf() throws Exception {
        pdf("locked.pdf", true, 20);
        // broken.pdf is plain text under a .pdf name. Being newer, it sits at row 1 after
        // locked.pdf.
        write("broken.pdf", 10);
        list("PDF", "PDF");
        menu(0, R.id.tv_print);
        assertEquals(controller.get().getString(R.string.cant_print_password_protected_pdf), ShadowToast.getTextOfLatestToast());
        menu(1, R.id.tv_print);
        assertEquals(controller.get().getString(R.string.cannot_print_malformed_pdf), ShadowToast.getTextOfLatestToast());
        // Neither file reaches the print manager.
        assertNull(PrintCapture.adapter);
    }

    @Test
    public void searchFiltersByNameAndPathOpensAndShowsMenu() throws Exception {
        write("Reports/q1.pdf", 40);
        write("docs/Notes.txt", 30);
        File docx = write("docs/b.docx", 20);
        // song.zip stays out of the search list, as the expected names show.
        write("song.zip", 10);
        start(SearchActivity.class);
        List<String> all = Arrays.asList("q1.pdf", "Notes.txt", "b.docx");
        // Listed oldest first: q1 at 40 minutes, Notes at 30, b at 20.
        assertEquals(all, names(R.id.rcv_list));
        TextView input = view(R.id.et_search_text);
        // REP matches the Reports folder in q1.pdf's path, with case ignored.
        input.setText("REP");
        idle();
        assertEquals(Arrays.asList("q1.pdf"), names(R.id.rcv_list));
        // notes matches Notes.txt only, again with case ignored.
        input.setText("notes");
        idle();
        assertEquals(Arrays.asList("Notes.txt"), names(R.id.rcv_list));
        // Clearing empties the field and brings back the full list.
        view(R.id.iv_clear).performClick();
        idle();
        assertEquals("", text(R.id.et_search_text));
        assertEquals(all, names(R.id.rcv_list));

        row(R.id.rcv_list, 2).performClick();
        assertEquals(docx.getPath(), next().getStringExtra("filePath"));
        row(R.id.rcv_list, 2).findViewById(R.id.iv_menu).performClick();
        assertEquals("b.docx", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void folderBrowserDescendsOpensAndGoesBack() throws Exception {
        write("docs/b.docx", 1);
        write("docs/Notes.txt", 1);
        File pptx = write("alpha.pptx", 1);
        new File(root, "empty").mkdirs();
        start(DirectoryActivity.class);
        // Folders come first, then files. Within each group, names are in order.
        List<String> top = Arrays.asList("docs", "empty", "alpha.pptx");
        assertEquals(top, names(R.id.recycler_view));
        row(R.id.recycler_view, 0).performClick();
        idle();
        // Notes.txt comes before b.docx because uppercase letters sort before lowercase in this
        // order.
        assertEquals(Arrays.asList("Notes.txt", "b.docx"), names(R.id.recycler_view));
        // Back climbs one folder instead of leaving the screen.
        controller.get().onBackPressed();
        idle();
        assertEquals(top, names(R.id.recycler_view));

        row(R.id.recycler_view, 1).performClick();
        idle();
        // An empty folder shows the empty view, and the back button leaves it like a back press.
        assertEquals(View.VISIBLE, view(R.id.empty_view).getVisibility());
        view(R.id.back_button).performClick();
        idle();
        assertEquals(View.GONE, view(R.id.empty_view).getVisibility());

        row(R.id.recycler_view, 2).performClick();
        assertEquals(pptx.getPath(), next().getStringExtra("filePath"));
        view(R.id.search_button).performClick();
        assertEquals(SearchActivity.class.getName(), nextScreen());
        // At the root, back finishes the screen.
        controller.get().onBackPressed();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void folderRowsAfterAnImageRowKeepTheFolderIcon() throws Exception {
        for (int i = 0; i < 12; i++) {
            // Twelve folders, foldera to folderl. They sort before z.png, so the picture is the
            // last row.
            new File(root, "folder" + (char) ('a' + i)).mkdirs();
        }
        // A real 8 by 8 PNG, so its thumbnail can be decoded.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", new File(root, "z.png"));
        start(DirectoryActivity.class);
        // Down to the picture, whose thumbnail starts loading, and at once back up: its row now shows a folder.
        RecyclerView list = view(R.id.recycler_view);
        list.scrollBy(0, 100000);
        list.scrollBy(0, -100000);
        // Time for the thumbnail to arrive.
        for (int i = 0; i < 30; i++) {
            // Real 50 ms sleeps, 1.5 s in all, with an idle after each, so any result posted back
            // to the main looper gets to run.
            Thread.sleep(50);
            idle();
        }
        for (int i = 0; i < list.getChildCount(); i++) {
            ImageView icon = row(R.id.recycler_view, i).findViewById(R.id.iv_image);
            // After scrolling back up, only folder rows are visible, so each must keep icon_folder
            // rather than the late thumbnail.
            assertEquals(R.drawable.icon_folder, shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void largeFolderListsFoldersFirstThenFilesByName() throws Exception {
        File big = new File(root, "big");
        for (int i = 0; i < 40; i++) {
            // 17 and 40 share no factor, so i * 17 % 40 hits 0 to 39 once each in a shuffled
            // order. For example, i=1 gives 17, i=2 gives 34 and i=3 gives 11.
            String name = String.format("%02d", i * 17 % 40);
            // Every fourth i makes a folder, 10 in all, and the other 30 are .txt files.
            if (i % 4 == 0) {
                new File(big, name).mkdirs();
            } else {
                TestStorage.write(big, name + ".txt", "x");
            }
        }
        List<File> files = FileUtils.listFilesSorted(big.getPath());
        assertEquals(40, files.size());
        for (int i = 1; i < files.size(); i++) {
            File before = files.get(i - 1);
            File after = files.get(i);
            // No file is ever followed by a folder.
            assertTrue(before.isDirectory() || !after.isDirectory());
            // Within a group of the same kind, names strictly increase.
            assertTrue(before.isDirectory() != after.isDirectory() || before.getName().compareTo(after.getName()) < 0);
        }
    }
}
