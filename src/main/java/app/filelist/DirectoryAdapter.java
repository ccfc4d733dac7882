/*
 * Shows a list of files and folders in a RecyclerView, with a name, a date line and either an icon
 * or an image thumbnail on each row. The caller supplies the list with setFiles and the click
 * target with setListener. The adapter never notifies itself, so the caller must trigger a refresh
 * after changing the list. Binding picks the picture first by whether the entry is a folder and
 * then by the end of its name, and taps go to the listener with the row's position.
 */
package app.filelist;

import elvibex.vimal.office.viewer.filereader.R;

import android.content.Context;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import app.files.FileUtils;

import java.io.File;
import java.util.List;

public class DirectoryAdapter extends RecyclerView.Adapter<DirectoryAdapter.DirectoryViewHolder> {
    private final Context context;
    /**
     * Null until setFiles is called; getItemCount then reports zero, so no row is bound. The list
     * is held by reference, not copied.
     */
    private List<File> files;
    /**
     * Must be set before any row is tapped, because dispatchItemClick calls it directly.
     */
    private OnItemClickListener listener;

    private void dispatchItemClick(int position, View view) {
        listener.onItemClick(view, position);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public DirectoryAdapter(Context context) {
        this.context = context;
    }


    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }


    @Override
    public int getItemCount() {
        return files == null ? 0 : files.size();
    }

    @Override
    public void onBindViewHolder(@NonNull DirectoryViewHolder viewHolder, int position) {
        // Null entries are skipped without touching the row's views.
        File file = files.get(position);
        if (file != null) {
            viewHolder.title.setText(file.getName());
            // Files show the date, a bullet and the size as Formatter.formatShortFileSize renders
            // it for the context's locale.
            String tv_content = FileUtils.formatDate(files.get(position).lastModified()) + " • " + Formatter.formatShortFileSize(context, files.get(position).length());
            viewHolder.content.setText(tv_content);
            // Folders show only the modification date
            tv_content = FileUtils.formatDate(files.get(position).lastModified());
            // A thumbnail still loading for the file this row showed before must not land here.
            Glide.with(context).clear(viewHolder.icon);
            if (file.isDirectory()) {
                viewHolder.icon.setImageResource(R.drawable.icon_folder);
                viewHolder.content.setText(tv_content);
            } else {
                // The ending test is case-sensitive. "photo.jpg" gets a Glide thumbnail,
                // center-cropped into the icon view, but "PHOTO.JPG" falls through to the document
                // checks and ends on the default icon.
                if (file.getName().endsWith(".png") || file.getName().endsWith(".jpeg") || file.getName().endsWith(".jpg") || file.getName().endsWith(".bmp") || file.getName().endsWith(".webp") || file.getName().endsWith(".gif")) {
                    Glide.with(context).load(file.getAbsoluteFile()).centerCrop().into(viewHolder.icon);
                } else {
                    // Other files get a fixed drawable from the first ending that matches, tested
                    // in this order. Anything unmatched, such as "notes.md", gets the default
                    // icon.
                    if (file.getName().endsWith(".pdf")) {
                        viewHolder.icon.setImageResource(R.drawable.icon_pdf_grid);
                    } else if (file.getName().endsWith(".doc") || file.getName().endsWith("docx")) {
                        viewHolder.icon.setImageResource(R.drawable.icon_doc_grid);
                    } else if (file.getName().endsWith(".ppt") || file.getName().endsWith(".pptx")) {
                        viewHolder.icon.setImageResource(R.drawable.icon_ppt_grid);
                    } else if (file.getName().endsWith(".xls") || file.getName().endsWith(".xlsx") || file.getName().endsWith(".xltx")) {
                        viewHolder.icon.setImageResource(R.drawable.icon_xls_grid);
                    } else if (file.getName().endsWith(".txt")) {
                        viewHolder.icon.setImageResource(R.drawable.icon_txt_grid);
                    } else if (file.getName().endsWith(".zip")) {
                        viewHolder.icon.setImageResource(R.drawable.icon_zip_grid);
                    } else if (file.getName().endsWith(".apk")) {
                        viewHolder.icon.setImageResource(R.drawable.icon_apk_grid);
                    } else {
                        viewHolder.icon.setImageResource(R.drawable.icon_default_grid);
                    }
                }
            }
            // The click reports the position captured at bind time, not the holder's current
            // position.
            viewHolder.itemView.setOnClickListener(view -> dispatchItemClick(position, view));
        }
    }

    @NonNull
    @Override
    public DirectoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row view itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_directory, parent, false);
        return new DirectoryViewHolder(itemView);
    }

    public void setFiles(List<File> files) {
        this.files = files;
    }

    /**
     * Looks up its three views once, when the holder is created, so binding never searches the
     * layout again.
     */
    static class DirectoryViewHolder extends RecyclerView.ViewHolder {
        private final AppCompatImageView icon;
        private final AppCompatTextView title;
        private final AppCompatTextView content;

        public DirectoryViewHolder(@NonNull View itemView) {
            super(itemView);
            this.icon = itemView.findViewById(R.id.iv_image);
            this.title = itemView.findViewById(R.id.tv_title);
            this.content = itemView.findViewById(R.id.tv_content);
        }
    }

}
