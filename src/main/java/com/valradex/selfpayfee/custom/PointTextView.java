/*
 * Draws a red dot over the normal text when it is enabled; the dot is painted after super.onDraw,
 * so it sits on top of the text.
 */
package com.valradex.selfpayfee.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that can show a small dot at its top right corner.
 */
public class PointTextView extends AppCompatTextView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean pointVisible;

    public PointTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFE53935);
    }

    public void setDrawablePointVisiable(boolean visible) {
        pointVisible = visible;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pointVisible) {
            // The radius follows the text size: 36px text gives a 6px radius, and a circle centred
            // at (width - 6, 6) touches the top and right edges.
            float radius = getTextSize() / 6;
            canvas.drawCircle(getWidth() - radius, radius, radius, paint);
        }
    }
}
