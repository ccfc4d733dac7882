package dialogs;

import elvibex.vimal.office.viewer.filereader.MyApplication;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.provider.MediaStore;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;

import java.util.Arrays;

/**
 * The saved night mode and the sort order of the file lists, both in the default preferences.
 */
public class Preferences {
    private static final String[] SORT_NAMES = {"Date (oldest first)", "Date (newest first)",
            "Name (A to Z)", "Name (Z to A)", "Size (smallest first)", "Size (largest first)"};
    /**
     * The saved values are MediaStore ORDER BY clauses, in the order of SORT_NAMES.
     */
    private static final String[] SORT_ORDERS = {
            MediaStore.Files.FileColumns.DATE_MODIFIED + " ASC",
            MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC",
            MediaStore.Files.FileColumns.DISPLAY_NAME + " ASC",
            MediaStore.Files.FileColumns.DISPLAY_NAME + " DESC",
            MediaStore.Files.FileColumns.SIZE + " ASC",
            MediaStore.Files.FileColumns.SIZE + " DESC"};

    public static void applyTheme(Activity activity) {
        boolean night = PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("NIGHT_MODE", false);
        AppCompatDelegate.setDefaultNightMode(night ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
    }

    public static String getString(String key, String def) {
        return PreferenceManager.getDefaultSharedPreferences(MyApplication.getInstance()).getString(key, def);
    }

    /**
     * Lets the user pick the sort order; the choice is saved as "sort_list" and the activity is
     * recreated so that its list is loaded again in that order.
     */
    public static void openSettings(Activity activity) {
        int checked = Arrays.asList(SORT_ORDERS).indexOf(getString("sort_list", SORT_ORDERS[0]));
        new AlertDialog.Builder(activity)
                .setTitle("Sort by")
                .setSingleChoiceItems(SORT_NAMES, checked, (dialog, which) -> {
                    PreferenceManager.getDefaultSharedPreferences(activity).edit()
                            .putString("sort_list", SORT_ORDERS[which]).apply();
                    dialog.dismiss();
                    activity.recreate();
                })
                .show();
    }
}
