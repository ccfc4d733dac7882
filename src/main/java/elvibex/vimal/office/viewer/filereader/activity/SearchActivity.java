/*
 * Searches the files on the device. When storage permission is granted, it loads every file
 * matching FileExtensions.ALL_EXTENSIONS through an RxJava Single. The result is kept in the files
 * field and handed to FileSearchAdapter, which filters rows as the user types. The text watcher
 * and clear button are wired only after that load succeeds, so typing earlier does not filter
 * anything. Row clicks index into files: a tap opens DocReaderActivity, and the menu opens the
 * file dialog. Without storage permission, the activity hands off to WelcomeActivity and finishes.
 */
package elvibex.vimal.office.viewer.filereader.activity;

import elvibex.vimal.office.viewer.filereader.msoffice.DocReaderActivity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;
import app.binding.SearchActivityBinding;
import app.files.FileExtensions;
import app.files.FileUtils;
import app.filelist.FileSearchAdapter;

import dialogs.FileDialogs;

import java.io.File;
import java.util.List;

import com.google.android.gms.ads.AdView;

import com.google.android.material.elevation.SurfaceColors;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

public class SearchActivity extends AppCompatActivity implements FileSearchAdapter.SearchActionListener {

    /**
     * Created in onCreate with this activity as its click listener. The loaded list is pushed into
     * it in onSuccess.
     */
    private FileSearchAdapter adapter;
    /**
     * Set only in onSuccess. Stays null until the load succeeds, and the click handlers index rows
     * against it.
     */
    private List<File> files;
    private EditText searchInput;
    private SearchActivityBinding binding;
    private RecyclerView recyclerView;

    /**
     * Called from onSuccess, so adapter and files are already set whenever the watcher fires.
     */
    private void initListeners() {
        ImageView clearIcon = binding.clearIcon;
        searchInput = binding.searchTextInput;
        clearIcon.setOnClickListener(this::clearSearch);
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Logs the text before each change at error level under the tag "text_change".
                Log.e("text_change", "============" + s.toString());
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is shown only while the field has text. For example, deleting the
                // last character hides it.
                clearIcon.setVisibility(s.length() == 0 ? ImageView.GONE : ImageView.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filtering uses the whole current text, so an empty string from clearSearch is
                // passed through as "".
                adapter.filter(s.toString());
                // Keyed on the size of the full loaded list, not the filtered result. The empty
                // layout therefore shows only when no files were loaded at all.
                binding.emptyLayout.setVisibility(files.size() == 0 ? View.VISIBLE : View.GONE);
            }
        });
    }


    private void clearSearch(View v) {
        // Setting empty text fires the watcher, which hides the clear icon and refilters with "".
        searchInput.setText("");
    }


    private void goBack(View v) {
        super.onBackPressed();
    }

    private void loadFiles() {
        // Requests all known extensions sorted by date_modified ascending. The Disposable from
        // onSubscribe is not kept.
        FileUtils.observeFilesByExtension(this, FileExtensions.ALL_EXTENSIONS, "date_modified ASC").subscribe(new SingleObserver<List<File>>() {

         @Override
         public void onSubscribe(Disposable d) {
         }

         @Override
         public void onSuccess(List<File> list) {
             // Stores the list the click handlers index into, then gives the same list to the
             // adapter.
             files = list;
             adapter.setFiles(list);
             recyclerView.setHasFixedSize(true);
             recyclerView.setAdapter(adapter);
             binding.emptyLayout.setVisibility(View.GONE);
             // Sets the empty layout from the adapter's item count, so an empty result shows the
             // empty view.
             if (recyclerView.getAdapter() != null) {
                 boolean empty = recyclerView.getAdapter().getItemCount() == 0;
                 binding.emptyLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
                 binding.progressBar.setVisibility(View.VISIBLE);
             }
             // The search box only starts filtering from here, once the adapter holds data.
             initListeners();
             binding.progressBar.setVisibility(View.GONE);
         }

         @Override
         public void onError(Throwable e) {
             // On failure only the empty layout is shown. The list and the text listeners stay
             // unset.
             binding.emptyLayout.setVisibility(View.VISIBLE);
         }

     });
    }


    @Override
    public void onItemClick(View v, int position) {
        // Clicks that arrive before the load has succeeded are ignored.
        if (files != null) {
            File file = files.get(position);
            DocReaderActivity.launch(this, file.getPath());
        }
    }

    @Override
    public void onMenuClick(View v, int position) {
        // Passes the whole loaded list plus the position, letting the dialog find the chosen file.
        FileDialogs.showListFileMenu(this, files, position);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SearchActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setNavigationBarColor(SurfaceColors.SURFACE_0.getColor(this));

        binding.backIcon.setOnClickListener(this::goBack);
        recyclerView = binding.resultList;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        // The adapter reports row clicks back through onItemClick and onMenuClick.
        adapter = new FileSearchAdapter(this);
        adapter.setListener(this);

        // Files load only with storage permission. Otherwise the user goes to WelcomeActivity and
        // this screen closes.
        if (FileUtils.hasStoragePermission(this)) {
            loadFiles();
        } else {
            startActivity(new Intent(this, WelcomeActivity.class));
            finish();
        }

        AdManager.loadBanner(this, new AdView(this), binding.bannerContainer);

    }


}
