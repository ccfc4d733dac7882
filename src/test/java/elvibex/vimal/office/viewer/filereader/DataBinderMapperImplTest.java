/*
 * Tests the data binding mapper under Robolectric, with layouts inflated through the app theme.
 * Each of the two language layouts yields its binding class wired to the inflated views. A view
 * with no tag, or with the tag of another layout, is refused, and a layout the mapper does not
 * know gives null.
 */
package elvibex.vimal.office.viewer.filereader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import app.binding.ActivityLanguageBinding;
import app.binding.ItemLanguageBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    /**
     * Inflating through the app theme lets the layouts' theme attributes resolve.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void bindsLanguageLayoutsByTag() {
        View screen = inflater.inflate(R.layout.activity_language, null);
        ActivityLanguageBinding activity = (ActivityLanguageBinding) mapper.getDataBinder(null, screen, R.layout.activity_language);
        assertSame(screen, activity.getRoot());
        assertSame(screen.findViewById(R.id.recycler_view), activity.recyclerView);

        View row = inflater.inflate(R.layout.item_language, null);
        ItemLanguageBinding item = (ItemLanguageBinding) mapper.getDataBinder(null, row, R.layout.item_language);
        assertSame(row.findViewById(R.id.title), item.title);
    }

    @Test
    public void refusesViewWithoutOrWithOtherTag() {
        View row = inflater.inflate(R.layout.item_language, null);
        // Clearing the tag that inflation set makes the mapper fail with its own message.
        row.setTag(null);
        assertEquals("view must have a tag", assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, row, R.layout.item_language)).getMessage());
        View screen = inflater.inflate(R.layout.activity_language, null);
        // The view carries the activity layout's tag while the item layout id is requested, and
        // the mapper rejects the mismatch.
        assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, screen, R.layout.item_language));
    }

    @Test
    public void returnsNullForOtherLayout() {
        // item_page has no binding in this mapper.
        assertNull(mapper.getDataBinder(null, inflater.inflate(R.layout.item_page, null), R.layout.item_page));
    }
}
