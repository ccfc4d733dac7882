package recent;

import android.content.Context;

import app.data.SwipeToDeleteCallback;
import elvibex.vimal.office.viewer.filereader.fragment.recent.RecentAdapter;

/**
 * Swiping a row left or right removes that recent entry.
 */
public class RecentItemTouchCallback extends SwipeToDeleteCallback {

    public RecentItemTouchCallback(RecentAdapter adapter, Context context) {
        super(adapter::removeFile);
    }
}
