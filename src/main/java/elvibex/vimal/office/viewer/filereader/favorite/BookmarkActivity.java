/*
 * Lists the user's bookmarked files from a Room database. The instance is held in a static field
 * that BookmarkAdapter also reads, deletes and reloads through. The bookmarks list and the adapter
 * share one list object, so positions from clicks index correctly after reloads. Swiping a row
 * deletes it through SwipeToDeleteCallback, and a data observer keeps the empty view in step after
 * each change. The add button opens SearchActivity, and the screen redirects to WelcomeActivity
 * when storage permission is missing.
 */
package elvibex.vimal.office.viewer.filereader.favorite;

import elvibex.vimal.office.viewer.filereader.activity.SearchActivity;
import elvibex.vimal.office.viewer.filereader.activity.WelcomeActivity;
import elvibex.vimal.office.viewer.filereader.msoffice.DocReaderActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import app.ads.AdManager;
import app.binding.ActivityBookmarkBinding;
import app.data.Bookmark;
import app.data.SwipeToDeleteCallback;
import app.files.FileUtils;

import dialogs.FileDialogs;

import java.io.File;
import java.util.List;

import com.google.android.gms.ads.AdView;

public class BookmarkActivity extends AppCompatActivity implements BookmarkAdapter.Listener {

    /**
     * Static so that BookmarkAdapter can reach the same instance. It must be set before the
     * adapter calls reload or removeItem.
     */
    public static BookmarkDatabase database;
    private BookmarkAdapter adapter;
    private ActivityBookmarkBinding binding;
    private RecyclerView recyclerView;
    /**
     * The same list object the adapter holds. reload refills it in place, never replacing it.
     */
    private List<Bookmark> bookmarks;

    /**
     * Does nothing until an adapter is attached. When it runs, exactly one of the list and the
     * empty view is visible.
     */
    private void updateEmptyView() {
        View emptyView = binding.emptyLayout;
        if (recyclerView.getAdapter() != null) {
            boolean empty = recyclerView.getAdapter().getItemCount() == 0;
            emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
            recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        }
    }

    private void onAddClick(View v) {
        startActivity(new Intent(this, SearchActivity.class));
    }

    private void onBackClick(View v) {
        super.onBackPressed();
    }

    private void setupRecyclerView() {
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Swipe-to-delete is attached before the adapter. SwipeToDeleteCallback gets the adapter
        // for removals.
        new ItemTouchHelper(new SwipeToDeleteCallback(adapter, this))
                .attachToRecyclerView(recyclerView);
        recyclerView.setAdapter(adapter);
        // reload and removeItem use notifyDataSetChanged, which arrives here as onChanged. That
        // keeps the empty view correct after deletes.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                updateEmptyView();
            }
        });
        // Sets the initial empty state, since the observer fires only on later changes.
        updateEmptyView();
    }

    @Override
    public void onItemClick(View v, int position) {
        if (bookmarks != null) {
            // Because the list is shared, the clicked position matches the adapter row even after
            // a reload.
            Bookmark bookmark = bookmarks.get(position);
            File file = new File(bookmark.getPath());
            DocReaderActivity.launch(this, file.getPath());
        }
    }

    @Override
    public void onItemMenuClick(View v, int position) {
        // bookmarks is set only on the permission path. This handler relies on that.
        FileDialogs.showGridFileMenu(this, bookmarks.get(position));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBookmarkBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        recyclerView = binding.resultList;

        if (FileUtils.hasStoragePermission(this)) {
            // Opens the "Database" file, closing the instance an earlier screen opened.
            if (database != null) {
                database.close();
            }
            database = Room.databaseBuilder(this, BookmarkDatabase.class, "Database")
                    .allowMainThreadQueries()
                    .build();
            bookmarks = database.getDao().getAll();
            adapter = new BookmarkAdapter(bookmarks, this);
            setupRecyclerView();
            // reload rereads the DAO into the adapter's list, which the bookmarks field shares.
            adapter.reload();
            adapter.setListener(this);

        } else {
            startActivity(new Intent(this, WelcomeActivity.class));
            finish();
        }
        // The buttons are wired on both branches, including after finish() on the redirect path.
        binding.addButton.setOnClickListener(this::onAddClick);
        binding.backButton.setOnClickListener(this::onBackClick);
        AdManager.loadBanner(this, new AdView(this), binding.bannerContainer);

    }
}
