/*
 * Starts mobile ads, preloads two interstitials and restores the saved night-mode choice when the
 * process starts. The flag lives in the nightMode field and in default shared preferences under
 * NIGHT_MODE. setNightMode updates both, and onCreate reads the flag back and applies it through
 * AppCompatDelegate.
 */
package elvibex.vimal.office.viewer.filereader;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatDelegate;

import app.ads.AdManager;

import com.google.android.gms.ads.MobileAds;

import com.google.android.gms.ads.initialization.InitializationStatus;

public class MyApplication extends Application {

    private static MyApplication instance;

    public static MyApplication getInstance() {
        if (instance == null) {
            instance = new MyApplication();
        }
        return instance;
    }

    private boolean nightMode = false;

    public boolean isNightMode() {
        return nightMode;
    }

    /**
     * Updates only the field and the stored preference; in the code here, the theme mode is
     * applied from it only in onCreate. apply() writes to disk asynchronously.
     */
    public void setNightMode(boolean night) {
        nightMode = night;
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(MyApplication.this);
        SharedPreferences.Editor myEdit = sharedPref.edit();
        myEdit.putBoolean("NIGHT_MODE", night);
        myEdit.apply();
    }


    private static void onAdsInitialized(InitializationStatus status) {

    }

    @Override
    public void onCreate() {
        super.onCreate();
        MobileAds.initialize(this,MyApplication::onAdsInitialized);
        AdManager.loadInterstitial(this);
        AdManager.loadBackupInterstitial(this);
        // Set before the night-mode check below, which reads the flag through getInstance().
        instance = this;

        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(MyApplication.this);
        nightMode = sharedPref.getBoolean("NIGHT_MODE", false);

        // Apply the saved night mode setting
        if (getInstance().isNightMode()) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
    }
}
