/*
 * RecyclerView adapter over a caller-supplied list that passes holder creation to createItem and
 * binding to bindItem in subclasses. The list is kept by reference, so changes to it show up in
 * getItemCount. listener stays null until setListener is called.
 */
package app.ui;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected List<T> items;
    protected Context context;
    protected ResultCallback listener;

    public BaseListAdapter(List<T> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItem(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItem(holder, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    protected abstract void bindItem(RecyclerView.ViewHolder holder, int position);

    protected abstract RecyclerView.ViewHolder createItem(ViewGroup viewGroup, int viewType);

    /**
     * Subclasses read this field to report item events, so set it before any event can fire.
     */
    public void setListener(ResultCallback listener) {
        this.listener = listener;
    }
}
