// Stand-in for the wxiwei office library's ScrollBarView: a bar beside the document that draws the shown part.
package com.wxiwei.office.wp.scroll;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class ScrollBarView extends View {
    private final Paint paint = new Paint();
    private float top, bottom;

    public ScrollBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
    }

    /** The shown part of the document, as fractions of its height. */
    public void setThumb(float top, float bottom) {
        this.top = top;
        this.bottom = bottom;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, top * getHeight(), getWidth(), bottom * getHeight(), paint);
    }
}
