package app.data;

import android.content.Context;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.function.IntConsumer;

import elvibex.vimal.office.viewer.filereader.favorite.BookmarkAdapter;

/**
 * Swiping a row left or right removes that bookmark, or, for a subclass, the row's entry.
 */
public class SwipeToDeleteCallback extends ItemTouchHelper.SimpleCallback {
    private final IntConsumer remove;

    public SwipeToDeleteCallback(BookmarkAdapter adapter, Context context) {
        this(adapter::removeItem);
    }

    /** remove takes the swiped row's adapter position. */
    protected SwipeToDeleteCallback(IntConsumer remove) {
        super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        this.remove = remove;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        remove.accept(viewHolder.getAdapterPosition());
    }
}
