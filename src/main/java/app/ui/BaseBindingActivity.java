/*
 * Base activity that inflates a data-binding layout chosen by the subclass, then runs the
 * subclass's data setup and view setup in that order. onCreate is final, so subclasses shape
 * startup only through getLayoutId, initData, initViews and shouldFullScreen.
 */
package app.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import base.BaseActivity;

public abstract class BaseBindingActivity<T extends ViewDataBinding> extends BaseActivity implements ResultCallback {
    protected T binding;
    // Default status bar color
    public static int getDefaultStatusBarColor() {
        return Color.parseColor("#EF613F");
    }

    // Accent color as a hex string
    public static String getAccentColorHex() {
        return "#08924E";
    }

    /**
     * Override to return true for a window with no title, fullscreen flags and hidden navigation.
     */
    protected boolean shouldFullScreen() {
        return false;
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so the fullscreen setup has to
        // come first.
        if (shouldFullScreen()) {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        binding.executePendingBindings();
        initData();
        initViews();
        // This runs after the hooks, so it overrides any status bar color that initData or
        // initViews set.
        getWindow().setStatusBarColor(getDefaultStatusBarColor());
    }

    protected abstract int getLayoutId();

    protected abstract void initData();

    protected abstract void initViews();

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onResult(String event, Object data) {
    }
}
