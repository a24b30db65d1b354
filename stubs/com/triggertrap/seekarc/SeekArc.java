/*
 * Stand-in for the SeekArc library (com.triggertrap:seekarc), which no registry here serves:
 * a plain View that draws an arc for its progress out of 100, with only the members the app calls.
 */
package com.triggertrap.seekarc;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class SeekArc extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int progress;

    public SeekArc(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(16);
        paint.setColor(Color.rgb(76, 175, 80));
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        RectF bounds = new RectF(16, 16, getWidth() - 16, getHeight() - 16);
        canvas.drawArc(bounds, -90, progress * 360 / 100f, false, paint);
    }
}
