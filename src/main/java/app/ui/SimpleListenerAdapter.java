/*
 * Implements the animation, text-change and seek-bar listener interfaces with empty methods, so a
 * subclass overrides only the callbacks it needs, as PasswordDialogFragment does for
 * afterTextChanged. Any method a subclass leaves alone does nothing.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.animation.Animation;
import android.widget.SeekBar;

public abstract class SimpleListenerAdapter implements Animation.AnimationListener, TextWatcher, SeekBar.OnSeekBarChangeListener {
    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Overrides may call super here, and the call does nothing.
     */
    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
