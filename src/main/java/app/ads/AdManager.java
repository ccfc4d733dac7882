/*
 * Loads and shows the app's banner, interstitial and native ads through the Google Mobile Ads SDK,
 * keeping interstitials in static slots shared by every caller. The load methods fill a slot
 * asynchronously through SDK callbacks. showInterstitialOrLaunch reads the main slot and either
 * shows the ad or goes straight to the target screen. When an ad is shown, its full-screen
 * callbacks clear the slot and then start the intent. Native ads arrive hidden and are made
 * visible only after an ad binds.
 */
package app.ads;

import elvibex.vimal.office.viewer.filereader.R;
import elvibex.vimal.office.viewer.filereader.ads.NativeMedium;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/**
 * All members are static, so the two interstitial slots are shared process-wide and each load or
 * show replaces or clears them for every caller.
 */
public class AdManager {
    private static InterstitialAd interstitialAd;
    private static boolean interstitialLoaded;
    /**
     * Filled by loadBackupInterstitial from the same ad unit as the main slot, but kept separately
     * from it.
     */
    private static InterstitialAd backupInterstitialAd;
    private static boolean backupInterstitialLoaded;

    public static void loadBanner(Activity activity, AdView adView, FrameLayout frameLayout) {

        adView.setAdUnitId(activity.getString(R.string.ad_banner));

        // The frame is emptied and given the banner before the size is computed, because
        // createAdSize reads the frame's width.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
        adView.setAdSize(createAdSize(activity, frameLayout));
        adView.loadAd(new AdRequest.Builder().build());
    }

    private static AdSize createAdSize(Activity activity, FrameLayout frameLayout) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = frameLayout.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            // Falls back to the full screen width in pixels, so the banner still gets a usable
            // width before layout.
            adWidthPixels = outMetrics.widthPixels;
        }

        // The SDK expects the width in dp. For example, 1080 px at density 2.75 gives 392.7, which
        // truncates to 392 dp.
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }

    /**
     * Reports only the main slot. onAdLoaded sets the flag and ad together, and every failure path
     * clears both together, so the flag matches showInterstitial's null check.
     */
    public static boolean isInterstitialLoaded() {
        return interstitialLoaded;
    }

    /**
     * Runs only on a successful native load and reveals the template that loadNativeAd hid.
     */
    private static void bindNativeAd(NativeMedium template, NativeAd nativeAd) {
        template.setNativeAd(nativeAd);
        template.setVisibility(View.VISIBLE);
    }

    public static void loadInterstitial(Context context) {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load finishes later on the SDK callback. If two loads overlap, whichever callback
        // arrives last decides the slot's contents.
        InterstitialAd.load(
                context,
                context.getString(R.string.ad_interstitial),
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        // Handle the error
                        Log.d("TAG", adError.toString());
                        interstitialAd = null;
                        interstitialLoaded = false;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialLoaded = true;
                        interstitialAd = ad;
                        Log.i("TAG", "onAdLoaded");
                    }
                });
    }

    public static void loadBackupInterstitial(Context context) {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(
                context,
                context.getString(R.string.ad_interstitial),
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        // Handle the error
                        Log.d("TAG", adError.toString());
                        backupInterstitialAd = null;
                        backupInterstitialLoaded = false;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        backupInterstitialLoaded = true;
                        backupInterstitialAd = ad;
                        Log.i("TAG", "onAdLoaded");
                    }
                });
    }

    /**
     * When the slot is empty, nothing happens and the intent is not started, so callers that must
     * always navigate go through showInterstitialOrLaunch.
     */
    public static void showInterstitial(Activity activity, Intent intent) {
        if (interstitialAd != null) {
            interstitialAd.show(activity);
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdClicked() {
                    // Called when a click is recorded for an ad.
                    Log.d("TAG", "Ad was clicked.");
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when ad is dismissed.
                    Log.d("TAG", "Ad dismissed fullscreen content.");
                    interstitialAd = null;
                    interstitialLoaded = false;
                    // Navigation waits until the ad is closed. Reloading afterwards refills the
                    // slot for the next call.
                    activity.startActivity(intent);
                    AdManager.loadInterstitial(activity);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when ad fails to show.
                    Log.e("TAG", "Ad failed to show fullscreen content.");
                    interstitialAd = null;
                    interstitialLoaded = false;
                    // Unlike dismissal, a show failure does not reload. The next
                    // showInterstitialOrLaunch sees the flag is false and starts a load itself.
                    activity.startActivity(intent);
                }

                @Override
                public void onAdImpression() {
                    // Called when an impression is recorded for an ad.
                    Log.d("TAG", "Ad recorded an impression.");
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Called when ad is shown.
                    Log.d("TAG", "Ad showed fullscreen content.");
                }
            });
        }
    }

    public static void showInterstitialOrLaunch(Activity activity, Intent intent) {
        if (isInterstitialLoaded()) {
            AdManager.showInterstitial(activity, intent);
        } else {
            // Starts refilling the slot without waiting for it. The intent is started immediately,
            // so this navigation gets no ad.
            AdManager.loadInterstitial(activity);
            activity.startActivity(intent);
        }
    }

    public static void loadNativeAd(Context context, NativeMedium nativeMedium) {
        // Hidden up front so an empty template is never displayed. It stays hidden on failure and
        // is shown only by bindNativeAd.
        nativeMedium.setVisibility(View.GONE);
        new AdLoader.Builder(context, context.getString(R.string.ad_native))
                .forNativeAd(nativeAd -> bindNativeAd(nativeMedium, nativeAd))
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        nativeMedium.setVisibility(View.GONE);
                    }
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }
}
