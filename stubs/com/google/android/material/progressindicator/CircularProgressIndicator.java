// Stand-in for Material's CircularProgressIndicator (Material 1.3+): a determinate ProgressBar drawn as a ring in
// the theme's primary colour over a faint track.
package com.google.android.material.progressindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.google.android.material.R;
import com.google.android.material.color.MaterialColors;

public class CircularProgressIndicator extends ProgressBar {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ring = new RectF();

    public CircularProgressIndicator(Context context, AttributeSet attrs) {
        // The horizontal style is the framework's determinate one; onDraw replaces its bar.
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        float inset = paint.getStrokeWidth() / 2;
        ring.set(getPaddingLeft() + inset, getPaddingTop() + inset,
                getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
        int color = MaterialColors.getColor(this, R.attr.colorPrimary);
        paint.setColor(color & 0x00FFFFFF | 0x40000000);
        canvas.drawOval(ring, paint);
        paint.setColor(color);
        canvas.drawArc(ring, -90, 360f * getProgress() / getMax(), false, paint);
    }
}
