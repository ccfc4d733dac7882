/*
 * Builds the home screen: with storage permission it starts category counting and shows storage
 * usage, and without it it opens WelcomeActivity and asks the host activity to finish. It then
 * reads seven per-category counts, each from its own SharedPreferences file under a key equal to
 * the file name, and turns them into grid tiles, plus two tiles that carry no count. Search,
 * refresh and the internal-storage card lead elsewhere, and the directory screen is reached only
 * through AdManager. The binding is valid from onCreateView until onDestroyView clears it.
 */
package elvibex.vimal.office.viewer.filereader.fragment.home;

import elvibex.vimal.office.viewer.filereader.R;
import elvibex.vimal.office.viewer.filereader.activity.DirectoryActivity;
import elvibex.vimal.office.viewer.filereader.activity.SearchActivity;
import elvibex.vimal.office.viewer.filereader.activity.WelcomeActivity;
import elvibex.vimal.office.viewer.filereader.ads.NativeMedium;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.ads.AdManager;
import app.binding.FragmentHomeBinding;
import app.ui.home.HomeItem;
import app.ui.home.HomeGridAdapter;
import app.files.FileCountReporter;
import app.files.FileUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends Fragment {

    private FragmentHomeBinding binding;
    private List<HomeItem> items;
    private RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        // The permission check decides between filling the storage card and leaving for the
        // welcome screen; the storage card is only set up when permission is held.
        if (FileUtils.hasStoragePermission(requireActivity())) {
            FileCountReporter.countAllCategories(requireActivity());

            showStorageInfo();
        } else {
            // Starting WelcomeActivity and calling finish() does not return from this method, so
            // the grid below is still built from whatever counts are stored.
            Intent intent = new Intent(requireActivity(), WelcomeActivity.class);
            startActivity(intent);
            requireActivity().finish();
        }

        // Load file count data from SharedPreferences
        SharedPreferences allPrefs = requireActivity().getSharedPreferences("ALL", Context.MODE_PRIVATE);
        SharedPreferences pdfPrefs = requireActivity().getSharedPreferences("PDF", Context.MODE_PRIVATE);
        SharedPreferences docPrefs = requireActivity().getSharedPreferences("DOC", Context.MODE_PRIVATE);
        SharedPreferences xlsPrefs = requireActivity().getSharedPreferences("XLS", Context.MODE_PRIVATE);
        SharedPreferences pptPrefs = requireActivity().getSharedPreferences("PPT", Context.MODE_PRIVATE);
        SharedPreferences txtPrefs = requireActivity().getSharedPreferences("TXT", Context.MODE_PRIVATE);
        SharedPreferences zipPrefs = requireActivity().getSharedPreferences("ZIP", Context.MODE_PRIVATE);
        // Each count comes from the preference file named after its category, and a missing key
        // reads as 0, so a category never counted shows "0 files".
        int allCount = allPrefs.getInt("ALL", 0);
        int pdfCount = pdfPrefs.getInt("PDF", 0);
        int docCount = docPrefs.getInt("DOC", 0);
        int xlsCount = xlsPrefs.getInt("XLS", 0);
        int pptCount = pptPrefs.getInt("PPT", 0);
        int txtCount = txtPrefs.getInt("TXT", 0);
        int zipCount = zipPrefs.getInt("ZIP", 0);

        // Initialize the list of folder items (for grid layout)
        items = new ArrayList<>();
        // Tile order here is the grid order: with 3 columns, All, PDF and Word fill the first row.
        items.add(new HomeItem("All", allCount + " files", R.drawable.icon_all_grid));
        items.add(new HomeItem("PDF", pdfCount + " files", R.drawable.icon_pdf_grid));
        items.add(new HomeItem("Word", docCount + " files", R.drawable.icon_doc_grid));
        items.add(new HomeItem("Excel", xlsCount + " files", R.drawable.icon_xls_grid));
        items.add(new HomeItem("PPT", pptCount + " files", R.drawable.icon_ppt_grid));
        items.add(new HomeItem("TXT", txtCount + " files", R.drawable.icon_txt_grid));
        items.add(new HomeItem("ZIP", zipCount + " files", R.drawable.icon_zip_grid));
        // Favorites and Feedback get an empty subtitle because they have no file count.
        items.add(new HomeItem("Favorites", "", R.drawable.icon_favorite_grid));
        items.add(new HomeItem("Feedback", "", R.drawable.icon_feedback_grid));

        // Setup RecyclerView
        recyclerView = binding.rcvList;

        // Setup buttons click listeners
        binding.ivSearch.setOnClickListener(this::openSearch);
        binding.ivRefresh.setOnClickListener(this::refreshActivity);

        // Load native ad
        NativeMedium adTemplate = binding.adTemplate;
        // The native ad is requested into the template view that is part of this layout.
        AdManager.loadNativeAd(requireContext(), adTemplate);

        binding.clInternal.setOnClickListener(this::openDirectory);

        setupGrid();

        return root;
    }

    // Method to open directory
    private void openDirectory(View v) {
        Intent intent = new Intent(requireContext(), DirectoryActivity.class);
        // The intent is handed to AdManager.showInterstitialOrLaunch instead of being started
        // here, so opening DirectoryActivity depends on that call.
        AdManager.showInterstitialOrLaunch(requireActivity(), intent);
    }

    // Method to display storage information
    private void showStorageInfo() {
        float totalStorage = FileUtils.getTotalStorageMb();
        float usedStorage  = FileUtils.getUsedStorageMb();
        // The casts drop the fraction, so the bar works in whole megabytes. For example, a total
        // of 119.6 and used storage of 64.9 give max 119 and progress 64.
        int maxStorage = (int)  totalStorage;
        int usedStorageInt = (int) usedStorage;

        CircularProgressIndicator pb = binding.pbProgress;
        pb.setMax(maxStorage);
        pb.setProgress(usedStorageInt);

        // The text shows the free amount first, then the total, as "<free> free / <total>".
        String totalText = FileUtils.getAvailableStorageText() + " free / " + FileUtils.getTotalStorageText();
        binding.tvContent.setText(totalText);
    }

    // Method to setup the grid view
    private void setupGrid() {
        // Three columns with the nine tiles built in onCreateView give three full rows.
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3));

        HomeGridAdapter adapter = new HomeGridAdapter(requireContext(), items);
        recyclerView.setAdapter(adapter);
    }

    // Method to open search activity
    private void openSearch(View v) {
        startActivity(new Intent(requireActivity(), SearchActivity.class));
    }

    // Method to refresh the activity
    private void refreshActivity(View v) {
        // Recreating the activity runs onCreateView again, which repeats the permission check and
        // the counting and re-reads every stored count.
        requireActivity().recreate();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is dropped once the view is destroyed, so the fragment does not keep the old
        // view tree alive.
        binding = null;
    }
}
