/*
 * Fills the home screen's RecyclerView grid from a list of HomeItem, with each cell showing a
 * name, a hint and an icon. Clicks are dispatched by position rather than by item content.
 * Positions 0 to 6 open FileListActivity with the item's name and a type key (ALL, PDF, DOC, XLS,
 * PPT, TXT, ZIP), position 7 opens BookmarkActivity, and position 8 opens an email chooser. The
 * caller's list must therefore follow that order; a click on a position beyond 8 does nothing.
 * ViewHolder looks up a cell's four views once, so binding only sets their contents.
 */
package app.ui.home;

import elvibex.vimal.office.viewer.filereader.R;
import elvibex.vimal.office.viewer.filereader.activity.FileListActivity;
import elvibex.vimal.office.viewer.filereader.favorite.BookmarkActivity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class HomeGridAdapter extends RecyclerView.Adapter<HomeGridAdapter.ViewHolder> {

    private final Context context;
    private final List<HomeItem> items;

    public HomeGridAdapter(Context context, List<HomeItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the view itself, while parent still
        // supplies the layout parameters.
        View view = LayoutInflater.from(context).inflate(R.layout.item_grid_home, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.nameText.setText(items.get(position).getName());
        holder.hintText.setText(items.get(position).getHint());
        holder.iconView.setImageResource(items.get(position).getIconRes());
        // The lambda captures the position at bind time; the listener is replaced on every bind,
        // so a recycled holder reports the position of its current item.
        holder.cardView.setOnClickListener(view -> onItemClick(position, view));

        // Visibility is reset first because holders are recycled: a holder last bound at position
        // 7 or 8 would otherwise keep its hint hidden when reused for position 2.
        holder.hintText.setVisibility(View.VISIBLE);
        // The bookmark cell (7) and the mail cell (8) show no hint.
        if (position == 7) {
            holder.hintText.setVisibility(View.GONE);
        }
        if (position == 8) {
            holder.hintText.setVisibility(View.GONE);
        }
    }

    private void onItemClick(int position, View view) {

        // The checks are independent, and each position matches at most one of them. For example,
        // position 3 sends the item's name as KEY_NAME and "XLS" as KEY_TYPE.
        if (position == 0) {
            Intent intent = new Intent(context, FileListActivity.class);
            intent.putExtra("KEY_NAME", items.get(position).getName());
            intent.putExtra("KEY_TYPE", "ALL");
            context.startActivity(intent);
        }
        if (position == 1) {
            Intent intent = new Intent(context, FileListActivity.class);
            intent.putExtra("KEY_NAME", items.get(position).getName());
            intent.putExtra("KEY_TYPE", "PDF");
            context.startActivity(intent);
        }
        if (position == 2) {
            Intent intent = new Intent(context, FileListActivity.class);
            intent.putExtra("KEY_NAME", items.get(position).getName());
            intent.putExtra("KEY_TYPE", "DOC");
            context.startActivity(intent);
        }
        if (position == 3) {
            Intent intent = new Intent(context, FileListActivity.class);
            intent.putExtra("KEY_NAME", items.get(position).getName());
            intent.putExtra("KEY_TYPE", "XLS");
            context.startActivity(intent);
        }
        if (position == 4) {
            Intent intent = new Intent(context, FileListActivity.class);
            intent.putExtra("KEY_NAME", items.get(position).getName());
            intent.putExtra("KEY_TYPE", "PPT");
            context.startActivity(intent);
        }
        if (position == 5) {
            Intent intent = new Intent(context, FileListActivity.class);
            intent.putExtra("KEY_NAME", items.get(position).getName());
            intent.putExtra("KEY_TYPE", "TXT");
            context.startActivity(intent);
        }
        if (position == 6) {
            Intent intent = new Intent(context, FileListActivity.class);
            intent.putExtra("KEY_NAME", items.get(position).getName());
            intent.putExtra("KEY_TYPE", "ZIP");
            context.startActivity(intent);
        }
        if (position == 7) {
            // The bookmark screen is started without extras.
            Intent intent = new Intent(context, BookmarkActivity.class);
            context.startActivity(intent);
        }
        if (position == 8) {
            // This SENDTO intent with a bare mailto URI serves only as the selector, so the
            // chooser lists just the apps that handle mailto, while the SEND intent below carries
            // the recipient and the subject.
            Intent i = new Intent(Intent.ACTION_SENDTO);
            i.setData(Uri.parse("mailto:"));
            Intent email = new Intent(android.content.Intent.ACTION_SEND);
            email.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{"feedback@app.example"});
            email.putExtra(android.content.Intent.EXTRA_SUBJECT, context.getResources().getString(R.string.subject_email));
            //need this to prompts email client only
            email.setSelector(i);
            // The chooser's title and the subject both come from string resources, so they follow
            // the device language.
            context.startActivity(Intent.createChooser(email, context.getResources().getString(R.string.send_mail)));
        }

    }

    @Override
    public int getItemCount() {
        // The count reads the caller's list directly, because the constructor keeps the reference
        // rather than a copy.
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final LinearLayout cardView;
        private final TextView nameText;
        private final TextView hintText;
        private final ImageView iconView;

        /**
         * Each ID must exist in item_grid_home; a missing one leaves a null field and makes
         * onBindViewHolder fail.
         */
        public ViewHolder(View view) {
            super(view);
            cardView = view.findViewById(R.id.cv_grid);
            nameText = view.findViewById(R.id.tv_name);
            hintText = view.findViewById(R.id.tv_hint);
            iconView = view.findViewById(R.id.iv_icon);
        }
    }
}
