/*
 * Binds recent-file records to list rows, taking each row's name, date and size from the File at
 * the stored path and its icon from the file name's ending. Clicks on a row and on its menu button
 * go to the single OnItemClickListener set through setListener. reloadFiles and removeFile use
 * RecentFragment's static database and refill the same list instance the constructor received, so
 * the owner's reference sees every change.
 */
package elvibex.vimal.office.viewer.filereader.fragment.recent;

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

import recent.RecentModel;
import app.files.FileUtils;

import java.io.File;
import java.util.List;

/**
 * Every refresh goes through notifyDataSetChanged in reloadFiles, which redraws all rows.
 */
@SuppressLint("NotifyDataSetChanged")
public class RecentAdapter extends RecyclerView.Adapter<RecentAdapter.FileViewHolder> {

    /**
     * The caller's list is kept rather than copied and is cleared and refilled in place by
     * reloadFiles.
     */
    private List<RecentModel> files;
    private final Context context;
    private OnItemClickListener listener;

    public RecentAdapter(List<RecentModel> files, Context context) {
        this.files = files;
        this.context = context;
    }

    public static class FileViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleView;
        private final TextView contentView;
        private final ImageView imageView;
        private final ImageView bookmarkView;
        private final ImageView menuButton;

        public FileViewHolder(View itemView) {
            super(itemView);
            menuButton = itemView.findViewById(R.id.iv_menu);
            imageView = itemView.findViewById(R.id.iv_image);
            titleView = itemView.findViewById(R.id.tv_title);
            bookmarkView = itemView.findViewById(R.id.iv_bookmark);
            contentView = itemView.findViewById(R.id.tv_content);
        }
    }

    @Override
    public FileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_file, parent, false);
        return new FileViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FileViewHolder holder, final int position) {
        // Row order follows the record order in the list.
        RecentModel model = files.get(position);
        File file = new File(model.getPath());
        
        holder.titleView.setText(file.getName());
        
        // Format date and file size
        String dateText = FileUtils.formatDate(file.lastModified());
        String sizeText = Formatter.formatShortFileSize(context, file.length());
        // The row subtitle joins the date and the short size with a bullet, as "<date> • <size>".
        String contentText = dateText + " \u2022 " + sizeText;
        holder.contentView.setText(contentText);

        // Set file icon based on extension
        if (file.getName().endsWith(".pdf")) {
            holder.imageView.setImageResource(R.drawable.icon_pdf_grid);
        } else if (file.getName().endsWith(".doc") || file.getName().endsWith("docx")) {
            holder.imageView.setImageResource(R.drawable.icon_doc_grid);
        } else if (file.getName().endsWith(".ppt") || file.getName().endsWith(".pptx")) {
            holder.imageView.setImageResource(R.drawable.icon_ppt_grid);
        } else if (file.getName().endsWith(".xls") || file.getName().endsWith(".xlsx") || file.getName().endsWith(".xltx")) {
            holder.imageView.setImageResource(R.drawable.icon_xls_grid);
        } else if (file.getName().endsWith(".txt")) {
            holder.imageView.setImageResource(R.drawable.icon_txt_grid);
        } else if (file.getName().endsWith(".zip")) {
            holder.imageView.setImageResource(R.drawable.icon_zip_grid);
        } else {
            holder.imageView.setImageResource(R.drawable.icon_default_grid);
        }

        // Set click listeners
        holder.itemView.setOnClickListener(v -> dispatchItemClick(position, v));
        // The menu button reports through onItemMenuClick; no long press on the row is registered
        // here.
        holder.menuButton.setOnClickListener(v -> dispatchMenuClick(position, v));

        // The bookmark icon in this shared item layout is always hidden in the recent list.
        holder.bookmarkView.setVisibility(View.GONE);
    }

    private void dispatchItemClick(int position, View v) {
        // Both dispatch methods call the listener directly, so setListener must run before any row
        // can be clicked.
        listener.onItemClick(v,position);
    }

    private void dispatchMenuClick(int position, View v) {
        listener.onItemMenuClick(v, position);
    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
        void onItemMenuClick(View view, int position);
    }

    /**
     * Refills the list with a fresh query; RecentFragment.database must already be assigned.
     */
    public void reloadFiles() {
        // Clearing and refilling the same list keeps RecentFragment's list, which is this
        // instance, in step with the rows.
        files.clear();
        files.addAll(RecentFragment.database.recentDao().getAll()); // Reload files
        notifyDataSetChanged(); // Notify adapter to refresh the view
    }

    public void setListener (OnItemClickListener listener) {
        this.listener = listener;
    }

    public void removeFile(int position) {
        // The record is looked up by the row position, deleted through the DAO, and then the whole
        // list is re-queried, so positions after it shift down by one.
        RecentModel model = files.get(position);
        RecentFragment.database.recentDao().delete(model);
        reloadFiles();
    }
}
