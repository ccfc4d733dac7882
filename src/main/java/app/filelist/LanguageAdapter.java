/*
 * Lists language choices from a given list of LanguageItem, each row showing an icon, a label and
 * a flag through a view binding. The items, context and listener fields come from BaseListAdapter,
 * whose bindItem and createItem this class overrides. Tapping a row hands its LanguageItem to the
 * listener under the key "KEY_LANGUAGE".
 */
package app.filelist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.LanguageItemBinding;
import app.ui.BaseListAdapter;

import java.util.List;

public class LanguageAdapter extends BaseListAdapter<LanguageItem> {

    public LanguageAdapter(List<LanguageItem> items, Context context) {
        super(items, context);
    }

    @Override
    public int getItemCount() {
        // items must not be null, since there is no null guard here.
        return items.size();
    }

    @Override
    protected void bindItem(RecyclerView.ViewHolder holder, int position) {
        LanguageItem item = items.get(position);
        // Holders of any other type are left unbound.
        if (holder instanceof LanguageAdapter.LanguageViewHolder) {
            LanguageAdapter.LanguageViewHolder viewHolder = (LanguageAdapter.LanguageViewHolder) holder;
            viewHolder.bind(item);
        }
    }

    @Override
    protected RecyclerView.ViewHolder createItem(ViewGroup parent, int viewType) {
        LanguageItemBinding binding = LanguageItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new LanguageAdapter.LanguageViewHolder(binding);
    }

    private class LanguageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final LanguageItemBinding binding;

        LanguageViewHolder(LanguageItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setOnClickListener(this);
        }

        void bind(LanguageItem item) {
            // The tag carries the item to onClick, so a tap reports whichever item the holder was
            // last bound to, even after recycling.
            itemView.setTag(item);
            binding.icon.setImageResource(item.getIconRes());
            binding.title.setText(item.getLabel());
            binding.flag.setImageResource(item.getFlagRes());
        }

        @Override
        public void onClick(View v) {
            // The result is the tag set in bind, passed as an Object that the receiver must cast
            // to LanguageItem.
            listener.onResult("KEY_LANGUAGE", itemView.getTag());
        }
    }
}
