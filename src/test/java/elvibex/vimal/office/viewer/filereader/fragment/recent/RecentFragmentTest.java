/*
 * Drives the main screen's Recent tab through one long Robolectric scenario. Two files are written
 * to test storage and opened from the full file list. The Recent list is then checked for their
 * rows, for swipe removal from both the list and the database, for reopening in the reader, for
 * the row menu, for the empty state and for the search button. recentTab builds a fresh
 * MainActivity each time, so every check reads the list as it stands after the earlier steps.
 * Background work runs on the calling thread, and the main looper is idled after actions so
 * results are in place before assertions.
 */
package elvibex.vimal.office.viewer.filereader.fragment.recent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import elvibex.vimal.office.viewer.filereader.R;
import elvibex.vimal.office.viewer.filereader.TestStorage;
import elvibex.vimal.office.viewer.filereader.activity.FileListActivity;
import elvibex.vimal.office.viewer.filereader.activity.MainActivity;
import elvibex.vimal.office.viewer.filereader.activity.SearchActivity;
import elvibex.vimal.office.viewer.filereader.favorite.BookmarkActivityTest;
import elvibex.vimal.office.viewer.filereader.msoffice.DocReaderActivity;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class RecentFragmentTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** Opens the main screen on its Recent tab. */
    private static Activity recentTab() {
        // setup() takes the activity through create, start and resume. Idling afterwards lets the
        // tab switch and the list loading it posts finish.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_recent);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void openedFilesAreListedOnceOpenedAndSwipedAway() throws Exception {
        // Trampoline runs anything scheduled on the IO scheduler inline, so work sent there
        // completes before the next line runs.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        File root = TestStorage.setUp();
        TestStorage.write(root, "docs/a.pdf", "pdf");
        TestStorage.write(root, "docs/b.txt", "text");
        // No file has been opened yet, so Recent shows its empty view.
        assertEquals(View.VISIBLE, recentTab().findViewById(R.id.cl_empty).getVisibility());

        Intent intent = new Intent(app, FileListActivity.class).putExtra("KEY_TYPE", "ALL").putExtra("KEY_NAME", "All");
        Activity files = Robolectric.buildActivity(FileListActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView fileRows = files.findViewById(R.id.recycler_view);
        // Row 0 is opened twice and row 1 once. The two-row count below expects the repeated open
        // not to add a second entry.
        fileRows.getChildAt(0).performClick();
        fileRows.getChildAt(1).performClick();
        fileRows.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Drops the reader launches queued by these clicks, so getNextStartedActivity later
        // returns only what the Recent tab starts.
        shadowOf(app).clearNextStartedActivities();

        Activity main = recentTab();
        RecyclerView rows = main.findViewById(R.id.rcv_list);
        assertEquals(2, rows.getChildCount());
        // The subtitle must end in a hyphen and four digits, then a bullet and a one-digit byte
        // size. Both files fit: 'pdf' is 3 bytes and 'text' is 4.
        assertTrue(text(rows.getChildAt(0), R.id.tv_content).matches(".*-\\d{4} • \\d B"));
        BookmarkActivityTest.swipe(rows, 0);
        assertEquals(1, rows.getChildCount());
        // A swipe deletes the stored record as well as the row.
        assertEquals(1, RecentFragment.database.recentDao().getAll().size());

        String left = text(rows.getChildAt(0), R.id.tv_title);
        rows.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent reader = shadowOf(app).getNextStartedActivity();
        assertEquals(DocReaderActivity.class.getName(), reader.getComponent().getClassName());
        // The reader receives the full path, so the remaining row's title must be its last part.
        assertTrue(reader.getStringExtra("filePath").endsWith(left));
        rows.getChildAt(0).findViewById(R.id.iv_menu).performClick();
        assertEquals(left, text(ShadowDialog.getLatestDialog().findViewById(R.id.tv_name).getRootView(), R.id.tv_name));
        ShadowDialog.getLatestDialog().dismiss();

        BookmarkActivityTest.swipe(rows, 0);
        assertEquals(View.VISIBLE, main.findViewById(R.id.cl_empty).getVisibility());
        main.findViewById(R.id.iv_search).performClick();
        assertEquals(SearchActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
