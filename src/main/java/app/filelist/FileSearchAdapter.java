/*
 * Shows file search results and narrows them by a text query. On its first useful call, filter
 * keeps a snapshot of the current list in allFiles. Every call then rebuilds the shown list in
 * place from that snapshot and refreshes the whole view, and an empty query restores everything.
 * Row and menu taps go to the SearchActionListener with the row's position, and the row layout's
 * bookmark button is hidden.
 */
package app.filelist;

import elvibex.vimal.office.viewer.filereader.R;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.files.FileUtils;

@SuppressLint("NotifyDataSetChanged")
public class FileSearchAdapter extends RecyclerView.Adapter<FileSearchAdapter.SearchViewHolder> {
    /**
     * The unfiltered snapshot. It is filled once and never cleared, so a list passed to setFiles
     * later is only searched if the snapshot was still empty.
     */
    private final ArrayList<File> allFiles = new ArrayList<>();
    private final Context context;
    private SearchActionListener listener;
    /**
     * The same list object that filter clears and refills. Whatever the caller passed to setFiles
     * is changed in place and must support clear and add.
     */
    private List<File> files;

    public FileSearchAdapter(Context context) {
        this.context = context;
    }

    private void onItemClick(int position, View view) {
        this.listener.onItemClick(view, position);
    }

    private void onMenuClick(int position, View view) {
        this.listener.onMenuClick(view, position);
    }

    @Override
    public int getItemCount() {
        return files == null ? 0 : files.size();
    }

    @Override
    public void onBindViewHolder(@NonNull SearchViewHolder viewHolder, int position) {
        File file = files.get(position);
        if (file != null) {
            viewHolder.title.setText(file.getName());
            String tv_content = FileUtils.formatDate(files.get(position).lastModified()) + " • " + Formatter.formatShortFileSize(context, files.get(position).length());
            viewHolder.content.setText(tv_content);
            // The icon comes from the first case-sensitive ending that matches. For example,
            // "budget.xltx" gets the spreadsheet icon and "archive.tar" gets the default one.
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
            // After filter, notifyDataSetChanged rebinds every row, so position always indexes the
            // filtered list.
            viewHolder.itemView.setOnClickListener(view -> onItemClick(position, view));
            viewHolder.menuButton.setOnClickListener(view -> onMenuClick(position, view));
            // The row layout is item_file, shared with the file list, and its bookmark button is
            // hidden on every bind.
            viewHolder.bookmarkButton.setVisibility(View.GONE);
        }

    }

    @NonNull
    @Override
    public SearchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_file, parent, false);
        return new SearchViewHolder(itemView);
    }

    public void setFiles(List<File> files) {
        this.files = files;
    }

    public void setListener(SearchActionListener listener) {
        this.listener = listener;
    }

    /**
     * name must not be null. It is lowercased with the default locale, as are the names and paths
     * it is compared against.
     */
    public void filter(String name) {

        String charText = name.toLowerCase(Locale.getDefault());
        // Keep a full copy on the first search so the list can be restored
        if (allFiles.size() < 1) {
            // If the list was empty at this point, nothing is copied, and the snapshot is tried
            // again on the next call.
            allFiles.addAll(files);
        }
        // Clearing before matching works only because allFiles is a separate copy, not the same
        // list.
        files.clear();
        if (charText.length() == 0) {
            files.addAll(allFiles);
        } else {
            for (File file : allFiles) {
                // Matches on either the name or the whole absolute path. The query "docs" keeps
                // "/storage/Docs/a.txt" even though its name is "a.txt".
                if (file.getName().toLowerCase(Locale.getDefault()).contains(charText) || file.getAbsolutePath().toLowerCase(Locale.getDefault()).contains(charText)) {
                    files.add(file);
                }
            }
        }
        notifyDataSetChanged();
    }

    public interface SearchActionListener {
        void onItemClick(View view, int position);

        void onMenuClick(View view, int position);
    }

    static class SearchViewHolder extends RecyclerView.ViewHolder {
        private final ImageView menuButton;
        private final ImageView bookmarkButton;
        private final ImageView image;
        private final TextView title;
        private final TextView content;

        public SearchViewHolder(@NonNull View view) {
            super(view);
            this.menuButton = view.findViewById(R.id.iv_menu);
            this.bookmarkButton = view.findViewById(R.id.iv_bookmark);
            this.image = view.findViewById(R.id.iv_image);
            this.title = view.findViewById(R.id.tv_title);
            this.content = view.findViewById(R.id.tv_content);
        }
    }
}
