/*
 * Lists the documents of one category across the device and lets the user open them or delete
 * several at once. onCreate opens the bookmark and recent Room databases and reads the category
 * and title from the intent. It then loads the files matching that category's extensions through
 * an RxJava Single, using the saved sort order. Opening a file launches the reader and records the
 * file in the recent database. A long press enters selection mode and swaps the toolbars; checkbox
 * taps build selectedFiles, and the delete dialog passes them to the adapter before resetting the
 * selection.
 */
package elvibex.vimal.office.viewer.filereader.activity;

import elvibex.vimal.office.viewer.filereader.R;
import elvibex.vimal.office.viewer.filereader.favorite.BookmarkDatabase;
import elvibex.vimal.office.viewer.filereader.fragment.recent.RecentDatabase;
import elvibex.vimal.office.viewer.filereader.msoffice.DocReaderActivity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import app.ads.AdManager;
import app.binding.FileListBinding;
import app.filelist.FileListAdapter;
import app.files.FileExtensions;
import app.files.FileUtils;
import recent.RecentModel;

import dialogs.FileDialogs;
import dialogs.Preferences;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.google.android.gms.ads.AdView;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

@SuppressLint("NotifyDataSetChanged")
public class FileListActivity extends AppCompatActivity implements FileListAdapter.FileActionListener, View.OnLongClickListener {

    public FileListAdapter adapter;
    /**
     * Static, and built with main-thread queries allowed, so onItemClick can call the DAO directly
     * on the UI thread.
     */
    public static BookmarkDatabase bookmarkDatabase;
    public static RecentDatabase recentDatabase;
    /**
     * Holds the files ticked in selection mode. Removal relies on File.equals, which compares
     * paths.
     */
    public final List<File> selectedFiles = new ArrayList<>();
    /**
     * Shown when nothing is selected, both after clearing and when the count drops back to zero.
     */
    private final String selectionTitle = "0 item Selection";
    private ConstraintLayout normalToolbar, selectionToolbar;

    private TextView selectionText;
    /**
     * Counted by hand alongside selectedFiles: incremented on tick and decremented on untick in
     * onItemChecked.
     */
    private int selectedCount = 0;
    /**
     * Set by onLongClick and cleared by clearSelection; back uses it to choose between leaving
     * selection mode and leaving the screen.
     */
    public boolean selectionMode = false;
    private FileListBinding binding;
    private String category, sortOrder;
    private RecyclerView recyclerView;
    private List<File> files;
    /**
     * Time in milliseconds of the last file opened, stored as the timestamp of the recent entry.
     */
    public long lastOpenTime;

    private void onCloseClick(View view) {
        super.onBackPressed();
    }

    private void onBackClick(View view) {
        super.onBackPressed();
    }

    private void onSearchClick(View view) {
        startActivity(new Intent(this, SearchActivity.class));
    }

    private void onSettingsClick(View view) {
        Preferences.openSettings(this);
    }

    private static void dismissDialog(AlertDialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * The adapter deletes first, while selectedFiles still holds the chosen files; clearSelection
     * empties that list afterwards.
     */
    private void confirmDelete(AlertDialog dialog, View view) {
        adapter.deleteFiles(selectedFiles);
        clearSelection();
        dialog.dismiss();
    }

    private void showDeleteDialog(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogLayout = getLayoutInflater().inflate(R.layout.dilalog_delete, null);
        TextView btnCancel = dialogLayout.findViewById(R.id.tv_cancel);
        TextView btnDel = dialogLayout.findViewById(R.id.tv_done);
        builder.setView(dialogLayout);
        AlertDialog dialog = builder.create();
        // A transparent window background means only the inflated layout's own background is
        // visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        btnCancel.setOnClickListener(v -> dismissDialog(dialog, v));
        btnDel.setOnClickListener(v -> confirmDelete(dialog, v));

    }

    private void clearSelectionClick(View view) {
        clearSelection();
    }

    // Main Methods
    private void loadFiles(String[] extensions) {
        FileUtils.observeFilesByExtension(this, extensions, sortOrder)
                .subscribe(new SingleObserver<List<File>>() {

                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void onSuccess(List<File> fileList) {
                        // Kept so item, menu and checkbox callbacks can map an adapter position to
                        // a File.
                        files = fileList;
                        adapter.setFiles(fileList);
                        recyclerView.setHasFixedSize(true);
                        recyclerView.setAdapter(adapter);
                        binding.emptyView.setVisibility(View.GONE);
                        // The empty view ends up visible only when the new list has zero items.
                        if (recyclerView.getAdapter() != null) {
                            boolean empty = recyclerView.getAdapter().getItemCount() == 0;
                            binding.emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
                            binding.loadingView.setVisibility(View.VISIBLE);

                        }
                        binding.loadingView.setVisibility(View.GONE);
                        // The pull-to-refresh listener is bound again after each successful load.
                        // A refresh calls loadCategory and stops the spinner as soon as that call
                        // returns.
                        binding.swipeRefresh.setOnRefreshListener(() -> refreshFiles());
                    }

                    private void refreshFiles() {
                        loadCategory();
                        binding.swipeRefresh.setRefreshing(false);
                    }

                    @Override
                    public void onError(Throwable error) {
                        // On failure, files keeps the previous list and only the empty view is
                        // shown.
                        binding.emptyView.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * Resets every piece of selection state together: flag, count, list, title, adapter rows and
     * both toolbars.
     */
    private void clearSelection() {
        selectionMode = false;
        selectedCount = 0;
        selectedFiles.clear();
        selectionText.setText(selectionTitle);
        adapter.notifyDataSetChanged();
        normalToolbar.setVisibility(View.VISIBLE);
        selectionToolbar.setVisibility(View.INVISIBLE);
    }

    private void updateSelectionTitle() {
        // Example: a count of 3 shows "3 items selected", a count of 1 shows "1 items selected",
        // and 0 falls back to selectionTitle.
        if (selectedCount == 0) {
            selectionText.setText(selectionTitle);
        } else {
            String title = selectedCount + " items selected";
            selectionText.setText(title);
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        if (files != null) {
            File file = files.get(position);
            DocReaderActivity.launch(this, file.getPath());
            lastOpenTime = System.currentTimeMillis();
            RecentModel recentItem = new RecentModel();
            recentItem.setTimestamp(lastOpenTime);
            // The id and the duplicate check both use File.hashCode(), which is derived from the
            // path, so the same path always gives the same key.
            recentItem.setId(file.hashCode());
            recentItem.setPath(file.getPath());
            int count = recentDatabase.recentDao().countByHash(file.hashCode());
            // Inserts unless exactly one row already has this hash; in that case the file is left
            // as already recorded and its timestamp is not refreshed.
            if (count != 1) {
                recentDatabase.recentDao().insert(recentItem);
            }
        }
    }

    @Override
    public void onMenuClick(View view, int position) {
        FileDialogs.showListFileMenu(this, files, position);
    }

    public void onItemChecked(View view, int position) {
        // The view passed in is cast to a CheckBox, and its state after the tap decides between
        // adding and removing.
        boolean isChecked = ((CheckBox) view).isChecked();

        if (isChecked) {
            selectedFiles.add(files.get(position));
            selectedCount++;
        } else {
            selectedFiles.remove(files.get(position));
            selectedCount--;
        }
        updateSelectionTitle();
    }

    @Override
    public void onBackPressed() {
        if (selectionMode) {
            clearSelection();
        } else {
            super.onBackPressed();
        }
        // Runs on both paths, so the rows redraw after the selection is cleared.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FileListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Preferences.applyTheme(this);
        // Set at creation so the field holds a value before any file is opened.
        lastOpenTime = System.currentTimeMillis();
        // Bookmarks and recents are two separate Room databases, named "Database" and "Databases".
        // The instances an earlier screen opened are closed first.
        if (bookmarkDatabase != null) {
            bookmarkDatabase.close();
            recentDatabase.close();
        }
        bookmarkDatabase = Room.databaseBuilder(getApplicationContext(), BookmarkDatabase.class, "Database").allowMainThreadQueries().build();
        recentDatabase = Room.databaseBuilder(getApplicationContext(), RecentDatabase.class, "Databases").allowMainThreadQueries().build();
        binding.closeButton.setOnClickListener(this::onCloseClick);
        binding.backButton.setOnClickListener(this::onBackClick);
        binding.searchButton.setOnClickListener(this::onSearchClick);

        // Either extra alone passes this check; the category comes from KEY_TYPE and the title
        // from KEY_NAME.
        if (getIntent().hasExtra("KEY_TYPE") || getIntent().hasExtra("KEY_NAME")) {
            category = getIntent().getStringExtra("KEY_TYPE");
            String name = getIntent().getStringExtra("KEY_NAME");
            // Example: a KEY_NAME of PDF shows "All PDF", while "All" stays "All" instead of
            // becoming "All All".
            if (Objects.equals(name, "All")) {
                name = "All";
            } else {
                name = "All " + name;
            }
            binding.titleText.setText(name);
        } else {
            throw new IllegalArgumentException("Activity something wrong! KEY_TYPEKEY_NAME");
        }

        // The default sorts by MediaStore's date_modified column in ascending order; the stored
        // value is passed to FileUtils as the sort order.
        sortOrder = Preferences.getString("sort_list", MediaStore.Files.FileColumns.DATE_MODIFIED + " ASC");
        recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives the bookmark database built above, so it has to be created after
        // the Room setup.
        adapter = new FileListAdapter(this, bookmarkDatabase, this);
        recyclerView.setAdapter(adapter);
        adapter.setListener(this);

        // Without storage permission, no query runs; the user is sent to WelcomeActivity and this
        // screen closes.
        if (FileUtils.hasStoragePermission(this)) {
            loadCategory();
        } else {
            startActivity(new Intent(this, WelcomeActivity.class));
            finish();
        }

        binding.settingsButton.setOnClickListener(this::onSettingsClick);

        // Cached for the selection callbacks, which run only after a user action.
        normalToolbar = binding.normalToolbar;
        selectionToolbar = binding.selectionToolbar;
        selectionText = binding.selectionText;

        binding.deleteButton.setOnClickListener(this::showDeleteDialog);
        binding.backButton.setOnClickListener(this::clearSelectionClick);

        AdManager.loadBanner(this, new AdView(this), binding.adContainer);

    }

    @Override
    public boolean onLongClick(View view) {
        // Enters selection mode for the whole list, whichever view was long-pressed, and redraws
        // the adapter.
        selectionMode = true;
        adapter.notifyDataSetChanged();
        selectionToolbar.setVisibility(View.VISIBLE);
        normalToolbar.setVisibility(View.INVISIBLE);
        return true;
    }

    /**
     * Maps the category code to its extension array; for any other code nothing is loaded and the
     * list stays as it was.
     */
    public void loadCategory() {
        switch (category) {
            case "DOC":
                loadFiles(FileExtensions.WORD_EXTENSIONS);
                break;
            case "XLS":
                loadFiles(FileExtensions.SPREADSHEET_EXTENSIONS);
                break;
            case "PPT":
                loadFiles(FileExtensions.PRESENTATION_EXTENSIONS);
                break;
            case "PDF":
                loadFiles(FileExtensions.PDF_EXTENSIONS);
                break;
            case "TXT":
                loadFiles(FileExtensions.TEXT_EXTENSIONS);
                break;
            case "ZIP":
                loadFiles(FileExtensions.ZIP_EXTENSIONS);
                break;
            case "ALL":
                loadFiles(FileExtensions.ALL_EXTENSIONS);
                break;
            default:
                break;
        }
    }
}
