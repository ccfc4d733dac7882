/*
 * Browses the device's external storage one folder at a time. pathStack holds the folders the user
 * has entered, with the storage root at the bottom. Tapping a folder pushes it and reloads. Back
 * pops one level and reloads the new top, until only the root is left; then normal back handling
 * takes over. Listings arrive through an RxJava Single from FileUtils and replace both the adapter
 * data and the files field that item clicks index into. Without storage permission, the screen
 * hands off to WelcomeActivity and closes.
 */
package elvibex.vimal.office.viewer.filereader.activity;

import elvibex.vimal.office.viewer.filereader.msoffice.DocReaderActivity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;
import app.binding.DirectoryBinding;
import app.filelist.DirectoryAdapter;
import app.files.FileUtils;

import java.io.File;
import java.util.List;
import java.util.Stack;

import com.google.android.gms.ads.AdView;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

public class DirectoryActivity extends AppCompatActivity implements DirectoryAdapter.OnItemClickListener {

    private DirectoryAdapter adapter;
    private DirectoryBinding binding;
    private RecyclerView recyclerView;
    private List<File> files;
    /**
     * Not empty once onCreate runs with permission: the root is pushed before the first load, and
     * both back handlers pop only while more than one entry remains.
     */
    private final Stack<File> pathStack = new Stack<>();


    // Click Events
    private void onSearchClick(View view) {
        startActivity(new Intent(this, SearchActivity.class));
    }

    private void onBackClick(View view) {
        // Example: with root, A and B on the stack, back pops B and loads A; with only root left,
        // the activity handles back normally.
        if (pathStack.size() > 1) {
            pathStack.pop();
            loadDirectory(pathStack.peek().getAbsoluteFile());
        } else {
            super.onBackPressed();
        }
    }

    // Main Methods
    private void loadDirectory(File directory) {
        FileUtils.observeFiles(directory.getAbsolutePath())
                .subscribe(new SingleObserver<List<File>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(List<File> fileList) {
                        // Kept so onItemClick can turn a position into a file; on error, the
                        // previous list stays here.
                        files = fileList;
                        adapter.setFiles(fileList);
                        recyclerView.setHasFixedSize(true);
                        recyclerView.setAdapter(adapter);
                        // Hidden first, then shown again only when the new listing has zero items.
                        binding.emptyView.setVisibility(View.GONE);
                        if (recyclerView.getAdapter() != null) {
                            boolean empty = recyclerView.getAdapter().getItemCount() == 0;
                            binding.emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        binding.emptyView.setVisibility(View.VISIBLE);
                    }
                });
    }

    @Override
    public void onItemClick(View view, int position) {
        if (files != null) {
            // Folders are pushed before loading so back can return to the current one; anything
            // else opens in the document reader by its path.
            if (files.get(position).isDirectory()) {
                pathStack.push(files.get(position));
                loadDirectory(files.get(position));
            } else {
                if (files != null) {
                    DocReaderActivity.launch(this, files.get(position).getPath());
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (pathStack.size() > 1) {
            pathStack.pop();
            loadDirectory(pathStack.peek().getAbsoluteFile());
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DirectoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DirectoryAdapter(this);
        recyclerView.setAdapter(adapter);
        adapter.setListener(this);
        binding.searchButton.setOnClickListener(this::onSearchClick);

        if (FileUtils.hasStoragePermission(this)) {
            // Pushed first so the bottom of the stack is the storage root, where back handling
            // stops popping.
            pathStack.push(Environment.getExternalStorageDirectory());
            loadDirectory(Environment.getExternalStorageDirectory());
        } else {
            startActivity(new Intent(this, WelcomeActivity.class));
            finish();
        }
        binding.backButton.setOnClickListener(this::onBackClick);
        AdManager.loadBanner(this, new AdView(this),binding.adContainer);
    }
}
