package app.data;

import android.content.Context;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import elvibex.vimal.office.viewer.filereader.favorite.BookmarkAdapter;

/**
 * Swiping a row left or right removes that bookmark.
 */
public class SwipeToDeleteCallback extends ItemTouchHelper.SimpleCallback {
    private final BookmarkAdapter adapter;

    public SwipeToDeleteCallback(BookmarkAdapter adapter, Context context) {
        super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        this.adapter = adapter;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        adapter.removeItem(viewHolder.getAdapterPosition());
    }
}
