package elvibex.vimal.office.viewer.filereader.activity;

import t4.l_2;

class AdCloseCallback extends l_2 {
    
    final LaunchActivity activity;

    AdCloseCallback(LaunchActivity activity) {
        this.activity = activity;
    }

    /**
     * When b fires, the stored ad is dropped and the launch activity finishes.
     */
    @Override
    public void b() {
        activity.interstitialAd = null;
        activity.finish();
    }
}
