/*
 * Lists documents in a RecyclerView, each row with a favourite toggle, a menu button and a
 * selection checkbox. Favourites live in the BookmarkDatabase, keyed by the file's hashCode: each
 * bind asks the DAO whether that id is stored, and the bookmark button inserts or deletes it. Row
 * and menu taps go to the FileActionListener with the position captured at bind time. Long presses
 * and checkbox taps go straight to the FileListActivity, whose selectionMode and selectedFiles
 * decide how the checkbox is drawn. The list comes from setFiles and is edited in place by
 * deleteFiles; the adapter never notifies itself.
 */
package app.filelist;

import elvibex.vimal.office.viewer.filereader.R;
import elvibex.vimal.office.viewer.filereader.activity.FileListActivity;
import elvibex.vimal.office.viewer.filereader.favorite.BookmarkDatabase;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.data.Bookmark;

import java.io.File;
import java.util.List;

import app.files.FileUtils;
import app.files.MessageUtils;

@SuppressLint("NotifyDataSetChanged")
public class FileListAdapter extends RecyclerView.Adapter<FileListAdapter.FileViewHolder> {
    private final Context context;
    private final BookmarkDatabase bookmarks;
    private List<File> files;
    private FileActionListener listener;
    /**
     * Public, and overwritten with the current time on every bind and every favourite toggle. The
     * toggle also stores it as the bookmark's time.
     */
    public long lastClickTime;
    /**
     * Read during binding for selectionMode and selectedFiles, and handed to each holder to
     * receive long presses and checkbox taps.
     */
    public final FileListActivity activity;

    public FileListAdapter(Context ctx, BookmarkDatabase database, FileListActivity activity) {
        this.context = ctx;
        this.bookmarks = database;
        this.activity = activity;
    }

    private void onItemClick(int position, View view) {
        this.listener.onItemClick(view, position);
    }

    private void onMenuClick(int position, View view) {
        this.listener.onMenuClick(view, position);
    }

    /**
     * A new Bookmark is built on each tap. Its id is f.hashCode(), which java.io.File derives from
     * the path, so the same path always maps to the same id. If the DAO counts anything other than
     * exactly one row for that id, the button turns on and the bookmark is inserted. With exactly
     * one row it turns off, and a Bookmark carrying the same id is passed to delete.
     */
    private void toggleFavorite(File f, FileViewHolder viewHolder, View view) {

        lastClickTime = System.currentTimeMillis();
        Bookmark bk = new Bookmark();
        bk.setId(f.hashCode());
        bk.setPath(f.getPath());
        bk.setTime(lastClickTime);
        if (bookmarks.getDao().countById(f.hashCode()) != 1) {
            viewHolder.bookmarkButton.setImageResource(R.drawable.ic_favorite_on);
            bookmarks.getDao().insert(bk);
            MessageUtils.show(context, "Added to favorite", R.drawable.ic_favorite_on);
        } else {
            viewHolder.bookmarkButton.setImageResource(R.drawable.ic_favorite_off);
            bookmarks.getDao().delete(bk);
            MessageUtils.show(context, "Remove from favorite", R.drawable.ic_favorite);
        }
    }

    @Override
    public int getItemCount() {
        return files == null ? 0 : files.size();
    }

    @Override
    public void onBindViewHolder(@NonNull FileViewHolder viewHolder, int position) {
        File file = files.get(position);
        lastClickTime = System.currentTimeMillis();
        if (file != null) {
            viewHolder.title.setText(file.getName());
            String tv_content = FileUtils.formatDate(files.get(position).lastModified()) + " • " + Formatter.formatShortFileSize(context, files.get(position).length());
            viewHolder.content.setText(tv_content);
            // Same case-sensitive ending test as the other adapters. "Report.pdf" gets the PDF
            // icon, but "REPORT.PDF" gets the default one. Images and .apk files have no icon of
            // their own here.
            if (file.getName().endsWith(".pdf")) {
                viewHolder.image.setImageResource(R.drawable.icon_pdf_grid);
            } else if (file.getName().endsWith(".doc") || file.getName().endsWith("docx")) {
                viewHolder.image.setImageResource(R.drawable.icon_doc_grid);
            } else if (file.getName().endsWith(".ppt") || file.getName().endsWith(".pptx")) {
                viewHolder.image.setImageResource(R.drawable.icon_ppt_grid);
            } else if (file.getName().endsWith(".xls") || file.getName().endsWith(".xlsx") || file.getName().endsWith(".xltx")) {
                viewHolder.image.setImageResource(R.drawable.icon_xls_grid);
            } else if (file.getName().endsWith(".txt")) {
                viewHolder.image.setImageResource(R.drawable.icon_txt_grid);
            } else if (file.getName().endsWith(".zip")) {
                viewHolder.image.setImageResource(R.drawable.icon_zip_grid);
            } else {
                viewHolder.image.setImageResource(R.drawable.icon_default_grid);
            }

            // One DAO query per bind decides the button's look. The tap handler queries again, so
            // the icon follows the database rather than any cached state.
            if (bookmarks.getDao().countById(file.hashCode()) == 1) {
                viewHolder.bookmarkButton.setImageResource(R.drawable.ic_favorite_on);
            } else {
                viewHolder.bookmarkButton.setImageResource(R.drawable.ic_favorite_off);
            }
            // Captures the File itself rather than its position, so the toggle acts on the file
            // this row showed when it was bound.
            viewHolder.bookmarkButton.setOnClickListener(view -> toggleFavorite(file, viewHolder, view));
            // Both taps report the bind-time position and require setListener to have been called
            // first.
            viewHolder.itemView.setOnClickListener(view -> onItemClick(position, view));
            viewHolder.menuButton.setOnClickListener(view -> onMenuClick(position, view));


            // The selection checkbox is only shown while the activity is in selection mode
            if (!activity.selectionMode) {
                // Hidden outside selection mode. In it, the check mark shows whether the activity
                // holds the file as selected, which it learns through onItemChecked.
                viewHolder.checkBox.setChecked(true);
                viewHolder.checkBox.setVisibility(View.GONE);
            } else {
                viewHolder.checkBox.setVisibility(View.VISIBLE);
                // contains relies on File.equals, which compares paths. A different File object
                // for the same path still counts as selected.
                viewHolder.checkBox.setChecked(activity.selectedFiles.contains(file));

            }
        }

    }

    @NonNull
    @Override
    public FileViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_file, parent, false);
        return new FileViewHolder(itemView, activity);
    }

    public void setFiles(List<File> files) {
        this.files = files;
    }

    public void setListener(FileActionListener listener) {
        this.listener = listener;
    }

    /**
     * Each file is deleted on disk and removed from the list; one that delete() keeps shows an
     * error and stays listed. Nothing is notified here.
     */
    public void deleteFiles(List<File> selectedFiles) {
        for (File file : selectedFiles) {
            if (file.delete()) {
                // remove(Object) also matches by path through File.equals, and it needs files to
                // be a mutable list.
                files.remove(file);
            } else {
                MessageUtils.showError(context, "Can't delete");
            }
        }
    }

    public static class FileViewHolder extends RecyclerView.ViewHolder {
        private final ImageView menuButton;
        private final ImageView image;
        private final ImageView bookmarkButton;
        private final TextView title;
        private final TextView content;
        private final CheckBox checkBox;

        /**
         * Registers the activity for long presses on the whole row and routes checkbox taps to
         * activity.onItemChecked.
         */
        public FileViewHolder(View itemView, FileListActivity activity) {
            super(itemView);
            this.menuButton = itemView.findViewById(R.id.iv_menu);
            this.image = itemView.findViewById(R.id.iv_image);
            this.title = itemView.findViewById(R.id.tv_title);
            this.bookmarkButton = itemView.findViewById(R.id.iv_bookmark);
            this.checkBox = itemView.findViewById(R.id.iv_select);
            this.content = itemView.findViewById(R.id.tv_content);
            itemView.setOnLongClickListener(activity);
            checkBox.setOnClickListener(view -> onSelectClicked(activity, view));
        }

        /**
         * Unlike the row and menu taps, this reads getAdapterPosition at tap time. RecyclerView
         * reports NO_POSITION (-1) while the row's position is waiting for a layout pass.
         */
        private void onSelectClicked(FileListActivity activity, View view) {
            activity.onItemChecked(view, getAdapterPosition());
        }

    }

    public interface FileActionListener {
        void onItemClick(View view, int position);

        void onMenuClick(View view, int position);
    }
}
