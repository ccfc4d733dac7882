package elvibex.vimal.office.viewer.filereader;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import app.binding.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResInflateCheckTmp {
    @Test
    public void all() {
        LayoutInflater i = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        ActivityBookmarkBinding.inflate(i); ActivityWelcomeBinding.inflate(i); BottomPermissionBinding.inflate(i);
        BottomDialogFileInfoBinding.inflate(i); BottomDialogFileMenuBinding.inflate(i); DirectoryBinding.inflate(i);
        FileListBinding.inflate(i); FragmentHomeBinding.inflate(i, null, false); FragmentRecentBinding.inflate(i, null, false);
        ItemPageBinding.inflate(i, null, false); binding.SettingsFragmentBinding.inflate(i, null, false);
        LaunchActivityBinding.inflate(i); ReaderActivityBinding.inflate(i); SearchActivityBinding.inflate(i);
        LanguageItemBinding.inflate(i, null, false);
        for (int id : new int[]{R.layout.ad_exit, R.layout.ad_medium, R.layout.dialog_password, R.layout.dialog_rename,
                R.layout.dilalog_delete, R.layout.item_directory, R.layout.item_file, R.layout.item_grid_home, R.layout.activity_language}) i.inflate(id, null);
        System.out.println("INFLATED ALL");
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(org.robolectric.shadows.ShadowEnvironment.addExternalDir("storage").toPath());
        androidx.appcompat.app.AppCompatActivity a = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        a.setContentView(R.layout.activity_main);
        MainActivityBinding.bind(((android.view.ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
        androidx.navigation.NavController c = androidx.navigation.Navigation.findNavController(a, R.id.nav_host_fragment_activity_main);
        System.out.println("NAV " + c.getCurrentDestination());
        c.navigate(R.id.navigation_recent); org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle(); System.out.println("NAV " + c.getCurrentDestination());
        c.navigate(R.id.navigation_settings); org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle(); System.out.println("NAV " + c.getCurrentDestination());
        a.getMenuInflater().inflate(R.menu.menu_pdf_view, new androidx.appcompat.widget.PopupMenu(a, a.findViewById(R.id.nav_view)).getMenu());
    }
}
