/*
 * Hosts the app's main screen and sends the user to WelcomeActivity when storage permission is
 * missing. It binds the bottom navigation bar to the navigation host and places a banner ad. It
 * also starts loading one native ad when the screen is created. When that ad arrives, it is stored
 * in a field, and onBackPressed checks that field to choose between closing the screen and showing
 * ExitAdDialog. Until the ad has loaded, or if it never loads, back simply finishes the activity.
 */
package elvibex.vimal.office.viewer.filereader.activity;

import elvibex.vimal.office.viewer.filereader.R;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdManager;
import app.ads.ExitAdDialog;
import app.binding.MainActivityBinding;
import app.files.FileUtils;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.navigation.Navigation;

import androidx.navigation.ui.NavigationUI;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends AppCompatActivity {

    private NativeAd nativeAd;

    /**
     * Callback for the AdLoader built in onCreate. It is the only place nativeAd is assigned, so
     * the field stays null until an ad has been delivered.
     */
    private void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    @Override
    public void onBackPressed() {
        // A null field means no native ad has loaded yet. Back then closes the screen directly,
        // with no dialog.
        if (nativeAd == null) {
            finish();
        } else {
            // The activity does not finish on this path. It stays open and ExitAdDialog is shown
            // with the loaded ad.
            ExitAdDialog dialog = new ExitAdDialog(this, nativeAd);
            dialog.show(getSupportFragmentManager(), dialog.getTag());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainActivityBinding b = MainActivityBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());

        BottomNavigationView navView = findViewById(R.id.nav_view);
        // The bottom bar's menu items switch destinations in the navigation host
        // nav_host_fragment_activity_main.
        NavigationUI.setupWithNavController(navView, Navigation.findNavController(this, R.id.nav_host_fragment_activity_main));
        // Sets the system navigation bar to the SURFACE_0 elevation colour so it matches the app's
        // surface.
        getWindow().setNavigationBarColor(com.google.android.material.elevation.SurfaceColors.SURFACE_0.getColor(this));

        if (!FileUtils.hasStoragePermission(this)) {
            startActivity(new Intent(this, WelcomeActivity.class));
            finish();
        }
        // The native ad unit ID is read from the ad_native string resource.
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.ad_native));
        builder.forNativeAd(this::setNativeAd);
        AdLoader adLoader = builder.build();
        adLoader.loadAd(new AdRequest.Builder().build());

        // A fresh AdView is handed to AdManager, which places the banner in adTemplateContainer.
        AdManager.loadBanner(this, new AdView(this), b.adTemplateContainer);

    }

}
