/*
 * Binds Bookmark records to rows of item_file. Each row shows the file's name, modified date and
 * size, read from disk at bind time. The thumbnail is chosen by file suffix. Clicks go back to a
 * Listener, and deletes go through BookmarkActivity.database. The adapter then refills its list in
 * place and rebinds every row.
 */
package elvibex.vimal.office.viewer.filereader.favorite;

import elvibex.vimal.office.viewer.filereader.R;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.data.Bookmark;
import app.files.FileUtils;

import java.io.File;
import java.util.List;

/**
 * Every change is rebound with notifyDataSetChanged, so the matching lint warning is suppressed
 * for the class.
 */
@SuppressLint("NotifyDataSetChanged")
public class BookmarkAdapter extends RecyclerView.Adapter<BookmarkAdapter.ViewHolder> {

    private Listener listener;
    private List<Bookmark> items;
    private final Context context;


    /**
     * The list is stored by reference. reload changes it in place, so the caller's list sees the
     * same contents.
     */
    public BookmarkAdapter(List<Bookmark> items, Context context) {
        this.items = items;
        this.context = context;
    }

    /**
     * setListener must have been called before any row can be clicked.
     */
    private void onItemClicked(int position, View v) {
        listener.onItemClick(v, position);
    }

    private void onMenuClicked(int position, View v) {
        listener.onItemMenuClick(v, position);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Bookmark bookmark = items.get(position);
        // Size and date come from the file on disk. java.io.File reports 0 for both when the file
        // is missing.
        File file = new File(bookmark.getPath());
        holder.titleView.setText(file.getName());
        String time = FileUtils.formatDate(file.lastModified());
        String size = Formatter.formatShortFileSize(context, file.length());
        // For example: "<formatted date> • 12 kB".
        String content = time + " • " + size;
        holder.contentView.setText(content);
        // Suffix checks are case-sensitive and the first match wins. For example, "Report.PDF"
        // falls through to the default icon.
        if (file.getName().endsWith(".pdf")) {
            holder.thumbnail.setImageResource(R.drawable.icon_pdf_grid);
        } else if (file.getName().endsWith(".doc") || file.getName().endsWith("docx")) {
            holder.thumbnail.setImageResource(R.drawable.icon_doc_grid);
        } else if (file.getName().endsWith(".ppt") || file.getName().endsWith(".pptx")) {
            holder.thumbnail.setImageResource(R.drawable.icon_ppt_grid);
        } else if (file.getName().endsWith(".xls") || file.getName().endsWith(".xlsx")
                || file.getName().endsWith(".xltx")) {
            holder.thumbnail.setImageResource(R.drawable.icon_xls_grid);
        } else if (file.getName().endsWith(".txt")) {
            holder.thumbnail.setImageResource(R.drawable.icon_txt_grid);
        } else if (file.getName().endsWith(".zip")) {
            holder.thumbnail.setImageResource(R.drawable.icon_zip_grid);
        } else {
            holder.thumbnail.setImageResource(R.drawable.icon_default_grid);
        }

        // The lambdas capture the position from this bind. Every data change rebinds all rows,
        // which keeps the positions current.
        holder.itemView.setOnClickListener(v -> onItemClicked(position, v));
        holder.menuView.setOnClickListener(v -> onMenuClicked(position, v));
        // The bookmark badge from the shared item_file layout is hidden on every row in this list.
        holder.bookmarkIcon.setVisibility(View.GONE);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_file, parent, false);
        return new ViewHolder(v);
    }

    /**
     * Refills items with a fresh DAO read and rebinds every row. BookmarkActivity.database must
     * already be set.
     */
    public void reload() {
        items.clear();
        items.addAll(BookmarkActivity.database.getDao().getAll());
        notifyDataSetChanged();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Deletes the record by entity, then reloads the whole list from the DAO, so positions shift
     * to match the stored rows.
     */
    public void removeItem(int position) {
        Bookmark item = items.get(position);
        BookmarkActivity.database.getDao().delete(item);
        reload();
    }

    /**
     * Looks up each row's child views once, when the row is created, so binds reuse them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView menuView;
        private final ImageView thumbnail;
        private final TextView titleView;
        private final ImageView bookmarkIcon;
        private final TextView contentView;


        public ViewHolder(View itemView) {
            super(itemView);
            menuView = itemView.findViewById(R.id.iv_menu);
            thumbnail = itemView.findViewById(R.id.iv_image);
            titleView = itemView.findViewById(R.id.tv_title);
            bookmarkIcon = itemView.findViewById(R.id.iv_bookmark);
            contentView = itemView.findViewById(R.id.tv_content);
        }
    }

    /**
     * Implemented by BookmarkActivity, which maps positions back to its shared bookmarks list.
     */
    public interface Listener {
        void onItemClick(View v, int position);

        void onItemMenuClick(View v, int position);
    }
}
