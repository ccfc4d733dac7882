/*
 * Shows page thumbnails in a RecyclerView, binding each PageItem to its page number and selection
 * overlay. A missing bitmap is rendered by the provider while the item is bound, and a tap reports
 * the tapped item to the listener with the event "KEY_CLICK_ITEM".
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import app.binding.ItemPageBinding;
import document.PageRenderer;

public class PageAdapter extends BaseListAdapter<PageItem> {
    private PageRenderer provider;

    private class PageViewHolder extends BaseViewHolder {
        private final ItemPageBinding binding;

        public PageViewHolder(ItemPageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // The click handler calls the adapter's listener without a null check, so setListener
            // must run before any tap.
            itemView.setOnClickListener(this::onItemClick);
        }

        private void onItemClick(View view) {
            PageAdapter.this.listener.onResult("KEY_CLICK_ITEM", itemView.getTag());
        }

        @SuppressLint("SetTextI18n")
        public void bind(@NonNull PageItem item) {
            // The tag lets onItemClick report the item that is currently bound, even after the
            // holder is recycled.
            this.itemView.setTag(item);
            // Page numbers are one-based, the indexOf position plus one; without a provider the
            // bitmap stays null.
            if(item.getBitmap() == null && provider != null)
                item.setBitmap(provider.renderPage(items.indexOf(item)+1));
            Glide.with(context).asBitmap().load(item.getBitmap()).into(binding.thumbnail);
            binding.pageNumber.setText(items.indexOf(item) + 1 + "");
            binding.selectedOverlay.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
        }
    }

    public PageAdapter(List<PageItem> items, Context context) {
        super(items, context);
    }

    @Override
    protected void bindItem(RecyclerView.ViewHolder holder, int position) {
        ((PageViewHolder) holder).bind(this.items.get(position));
    }

    @Override
    protected RecyclerView.ViewHolder createItem(ViewGroup viewGroup, int viewType) {
        return new PageViewHolder(ItemPageBinding.inflate(LayoutInflater.from(context), viewGroup, false));
    }
    public void setProvider(PageRenderer provider) {
        this.provider = provider;
    }
}
