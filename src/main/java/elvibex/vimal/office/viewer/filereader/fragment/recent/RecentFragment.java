/*
 * Shows recently opened files. With storage permission it replaces the static Room database named
 * "Databases", loads all records, and wires them to a RecentAdapter with a touch callback and an
 * empty-state view; without permission it starts the welcome screen and the list stays unset. The
 * static database field is what RecentAdapter uses for reloads and deletes, so it must be built
 * before the adapter refreshes. Row clicks open the file in DocReaderActivity, and menu clicks
 * open a compact file dialog.
 */
package elvibex.vimal.office.viewer.filereader.fragment.recent;

import elvibex.vimal.office.viewer.filereader.activity.SearchActivity;
import elvibex.vimal.office.viewer.filereader.activity.WelcomeActivity;
import elvibex.vimal.office.viewer.filereader.msoffice.DocReaderActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import app.binding.FragmentRecentBinding;
import dialogs.FileDialogs;
import recent.RecentItemTouchCallback;
import recent.RecentModel;
import app.files.FileUtils;

import java.io.File;
import java.util.List;

public class RecentFragment extends Fragment implements RecentAdapter.OnItemClickListener{

    private FragmentRecentBinding binding;
    /**
     * This field is static and shared with RecentAdapter, which reads it in reloadFiles and
     * removeFile, so it must be assigned before either runs.
     */
    public static RecentDatabase database;
    private RecentAdapter adapter;
    private RecyclerView recyclerView;
    private List<RecentModel> files;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRecentBinding.inflate(inflater, container, false);

        View root = binding.getRoot();

        binding.ivSearch.setOnClickListener(this::openSearch);
        recyclerView = binding.rcvList;

        if (FileUtils.hasStoragePermission(requireContext())) {
            // Main-thread queries are allowed because getAll and delete are called straight from
            // UI code. Each view creation builds a new instance and replaces the static one, which
            // is closed first.
            if (database != null) {
                database.close();
            }
            database = Room.databaseBuilder(requireContext(), RecentDatabase.class, "Databases")
                    .allowMainThreadQueries().build();
            // The adapter receives this same list object, so positions reported by the adapter
            // index directly into files.
            files= database.recentDao().getAll();
            adapter = new RecentAdapter(files, requireContext());

            setupRecyclerView();
            // The reload runs after setupRecyclerView has registered the observer, so its
            // notifyDataSetChanged also refreshes the empty state.
            adapter.reloadFiles();
            // The listener is set last; clicks cannot reach this fragment before that point.
            adapter.setListener(this);
        } else {
            Intent intent = new Intent(requireContext(), WelcomeActivity.class);
            startActivity(intent);
        }

        return root;
    }

    @Override
    public void onItemClick(View view, int position) {
        // files stays null when permission was missing, and in that case a row click does nothing.
        if (files != null) {
            RecentModel file = files.get(position);
            File clickedFile = new File(file.getPath());
            DocReaderActivity.launch(requireActivity(),clickedFile.getPath());
        }
    }

    @Override
    public void onItemMenuClick(View view, int position) {
        RecentModel file = files.get(position);
        FileDialogs.showCompactFileMenu(requireActivity(), file);
    }

    private void setupRecyclerView() {
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

        // Attach the touch callback for the list items
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new RecentItemTouchCallback(adapter, requireContext()));
        itemTouchHelper.attachToRecyclerView(recyclerView);

        recyclerView.setAdapter(adapter);
        // Only onChanged is overridden, so the empty state is re-evaluated on full refreshes,
        // which is the only kind of notification this adapter sends.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                updateEmptyState().run();
            }
        });

        // Evaluated after the adapter is attached and on every change. It shows clEmpty instead
        // of the list when there are no rows.
        updateEmptyState().run();
    }

    // Method to update empty state visibility
    private Runnable updateEmptyState() {
        // Each call returns a new Runnable, and its checks run only when run() is invoked.
        return () -> {
            View emptyView = binding.clEmpty;
            // The empty state is updated only once an adapter is attached; before that, neither
            // view's visibility is touched.
            if(recyclerView.getAdapter() != null) {
                boolean isEmpty = recyclerView.getAdapter().getItemCount() == 0;
                emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
                recyclerView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
            }
        };
    }

    private void openSearch(View v) {
        startActivity(new Intent(requireActivity(), SearchActivity.class));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding lets the old views be released, while the static database stays
        // open until the next view creation replaces it.
        binding = null;
    }
}
