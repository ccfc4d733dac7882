/*
 * Shows a splash that fills a progress bar over two seconds while an interstitial ad loads. It
 * then opens MainActivity and shows the ad if it has arrived. When that ad is dismissed,
 * AdCloseCallback clears interstitialAd and finishes this activity. Without storage permission, it
 * goes straight to WelcomeActivity.
 */
package elvibex.vimal.office.viewer.filereader.activity;

import elvibex.vimal.office.viewer.filereader.R;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.binding.LaunchActivityBinding;
import app.files.FileUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class LaunchActivity extends AppCompatActivity {

    /**
     * Package-private so AdCloseCallback can clear it; it stays null if loading fails or has not
     * finished when the delay fires.
     */
    InterstitialAd interstitialAd;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private void openMainActivity() {
        startActivity(new Intent(this, MainActivity.class));
        finish();

        if (interstitialAd != null) {
            interstitialAd.show(LaunchActivity.this);
            interstitialAd.setFullScreenContentCallback(new AdCloseCallback(LaunchActivity.this));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LaunchActivityBinding binding = LaunchActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Animates the bar's progress property up to 100. The 2000 ms duration matches the delay
        // before MainActivity opens.
        ObjectAnimator animator = ObjectAnimator.ofInt(binding.contentProgressBar, "progress", 100);
        animator.setDuration(2000);
        animator.start();
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(
            this,
            getString(R.string.ad_interstitial),
            adRequest,
            new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd ad) {
                    interstitialAd = ad;
                }
            });

        if (FileUtils.hasStoragePermission(this)) {
            // The ad load started above races this delay, and only an ad loaded within it is
            // shown.
            handler.postDelayed(this::openMainActivity, 2000);
        } else {
            startActivity(new Intent(this, WelcomeActivity.class));
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // A splash left before its 2 s opens nothing.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
