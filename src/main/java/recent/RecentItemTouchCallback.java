package recent;

import android.content.Context;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import elvibex.vimal.office.viewer.filereader.fragment.recent.RecentAdapter;

/**
 * Swiping a row left or right removes that recent entry.
 */
public class RecentItemTouchCallback extends ItemTouchHelper.SimpleCallback {
    private final RecentAdapter adapter;

    public RecentItemTouchCallback(RecentAdapter adapter, Context context) {
        super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        this.adapter = adapter;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        adapter.removeFile(viewHolder.getAdapterPosition());
    }
}
