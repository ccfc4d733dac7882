package elvibex.vimal.office.viewer.filereader.activity;

import com.google.android.gms.ads.FullScreenContentCallback;

class AdCloseCallback extends FullScreenContentCallback {
    
    final LaunchActivity activity;

    AdCloseCallback(LaunchActivity activity) {
        this.activity = activity;
    }

    /**
     * When onAdDismissedFullScreenContent fires, the stored ad is dropped and the launch activity finishes.
     */
    @Override
    public void onAdDismissedFullScreenContent() {
        activity.interstitialAd = null;
        activity.finish();
    }
}
