/*
 * Checks the favourites screen against bookmarks made by tapping stars in the category file lists.
 * setUp makes RxJava io work run on the calling thread and writes one PDF and one text file into
 * fresh test storage. Each test stars rows through starAll and then opens the favourites screen.
 * The test then checks its rows, each row's menu sheet, row taps, swipes and the empty state
 * against the stored bookmarks. A star tap toggles, so starring the same file twice leaves no
 * bookmark.
 */
package elvibex.vimal.office.viewer.filereader.favorite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;

import elvibex.vimal.office.viewer.filereader.R;
import elvibex.vimal.office.viewer.filereader.TestStorage;
import elvibex.vimal.office.viewer.filereader.activity.FileListActivity;
import elvibex.vimal.office.viewer.filereader.activity.SearchActivity;
import elvibex.vimal.office.viewer.filereader.msoffice.DocReaderActivity;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class BookmarkActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // trampoline runs io work at once on the current thread, so a single looper idle is enough
        // to see loaded lists.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        File root = TestStorage.setUp();
        TestStorage.write(root, "docs/a.pdf", "pdf");
        TestStorage.write(root, "docs/b.txt", "text");
    }

    /** Opens a category list and taps the star of every row. */
    private void starAll(String type) {
        // KEY_TYPE picks the category. KEY_NAME is given the same value here.
        Intent intent = new Intent(app, FileListActivity.class).putExtra("KEY_TYPE", type).putExtra("KEY_NAME", type);
        RecyclerView rows = Robolectric.buildActivity(FileListActivity.class, intent).setup().get()
                .findViewById(R.id.recycler_view);
        // The idle lets the file list load before its children are counted.
        shadowOf(Looper.getMainLooper()).idle();
        // Only laid-out children are tapped, which covers every row for lists this small.
        for (int i = 0; i < rows.getChildCount(); i++) {
            // On a file that is already starred, this tap removes its bookmark.
            rows.getChildAt(i).findViewById(R.id.iv_bookmark).performClick();
        }
    }

    private static Activity favourites() {
        // Each call builds a new activity, so the rows are reloaded from the bookmark database.
        Activity activity = Robolectric.buildActivity(BookmarkActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Opens the row's menu sheet and returns it. */
    private static View menu(RecyclerView rows, int i) {
        rows.getChildAt(i).findViewById(R.id.iv_menu).performClick();
        // getRootView of a view inside the sheet gives the whole sheet, so the caller can look up
        // any of its items.
        return ShadowDialog.getLatestDialog().findViewById(R.id.tv_name).getRootView();
    }

    /** Drags a row across the list as a finger does, then lets the swipe animation end. */
    public static void swipe(RecyclerView rows, int i) {
        // All events share the down time t, and event times grow with x, so the drag carries a
        // velocity.
        long t = SystemClock.uptimeMillis();
        View row = rows.getChildAt(i);
        // The touch lands at the row's vertical middle, so the list takes the gesture for that
        // row.
        float y = row.getTop() + row.getHeight() / 2f;
        rows.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        // Moves start at x 20 and step by 40 px up to the list width. For a 100 px list, moves go
        // to 20 and 60, then the up event lands at 100.
        for (int x = 20; x < rows.getWidth(); x += 40) {
            rows.dispatchTouchEvent(MotionEvent.obtain(t, t + x, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        rows.dispatchTouchEvent(MotionEvent.obtain(t, t + 999, MotionEvent.ACTION_UP, rows.getWidth(), y, 0));
        // Two seconds covers the swipe-out animation and the removal of the row.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void starredFilesAreListedOpenedAndSwipedAway() {
        starAll("ALL");
        Activity activity = favourites();
        RecyclerView rows = activity.findViewById(R.id.result_list);
        // Two rows, one for each written file, both starred from the ALL list.
        assertEquals(2, rows.getChildCount());
        for (int i = 0; i < 2; i++) {
            String title = text(rows.getChildAt(i), R.id.tv_title);
            // The subtitle ends with a four-digit year, a bullet and a one-digit byte size.
            assertTrue(text(rows.getChildAt(i), R.id.tv_content).matches(".*-\\d{4} • \\d B"));
            View sheet = menu(rows, i);
            assertEquals(title, text(sheet, R.id.tv_name));
            assertEquals(View.VISIBLE, sheet.findViewById(R.id.tv_share).getVisibility());
            assertEquals(View.VISIBLE, sheet.findViewById(R.id.tv_info).getVisibility());
            // Print is offered only for the PDF row, and delete is never offered on this screen.
            assertEquals(title.endsWith(".pdf") ? View.VISIBLE : View.GONE, sheet.findViewById(R.id.tv_print).getVisibility());
            assertEquals(View.GONE, sheet.findViewById(R.id.tv_delete).getVisibility());
            // Dismissing the sheet lets the next row's menu become the latest dialog.
            ShadowDialog.getLatestDialog().dismiss();
        }

        swipe(rows, 0);
        assertEquals(1, rows.getChildCount());
        // The swipe removed the bookmark as well as the row, leaving one entry in the database.
        assertEquals(1, BookmarkActivity.database.getDao().getAll().size());
        String left = text(rows.getChildAt(0), R.id.tv_title);
        // Tapping the remaining row opens the reader with a path that ends in that row's title.
        rows.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent reader = shadowOf(app).getNextStartedActivity();
        assertEquals(DocReaderActivity.class.getName(), reader.getComponent().getClassName());
        assertTrue(reader.getStringExtra("filePath").endsWith(left));
        // The remaining row's menu still names its own file after the other row is gone.
        assertEquals(left, text(menu(rows, 0), R.id.tv_name));

        swipe(rows, 0);
        // With no bookmarks left, the empty layout replaces the list.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.empty_layout).getVisibility());
        assertEquals(View.GONE, rows.getVisibility());
        // The empty layout's add button leads to search.
        activity.findViewById(R.id.add_button).performClick();
        assertEquals(SearchActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void secondStarOnTheSameFileRemovesItsOneBookmark() {
        // The PDF list stars a.pdf. The ALL list then taps both stars, which turns a.pdf off and
        // b.txt on.
        starAll("PDF");
        starAll("ALL");
        Activity activity = favourites();
        RecyclerView rows = activity.findViewById(R.id.result_list);
        assertEquals(1, rows.getChildCount());
        assertEquals("b.txt", text(rows.getChildAt(0), R.id.tv_title));
        assertEquals(View.GONE, activity.findViewById(R.id.empty_layout).getVisibility());

        // The TXT list taps b.txt's star again, which removes the last bookmark.
        starAll("TXT");
        // A newly built favourites screen shows the empty state.
        assertEquals(View.VISIBLE, favourites().findViewById(R.id.empty_layout).getVisibility());
    }
}
