package world.media.speed.power.battery.charging;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The charge wheel. Its progress is ChargerFragment.sweepAngle, one degree a step out of 360, so
 * every wheel shares it.
 */
public class ProgressWheel extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(20);
        paint.setColor(Color.rgb(33, 150, 243));
    }

    /**
     * Called from ProgressAnimator's worker thread, so it redraws with postInvalidate.
     */
    public void incrementProgress() {
        ChargerFragment.sweepAngle++;
        postInvalidate();
    }

    public static void resetProgress() {
        ChargerFragment.sweepAngle = 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        RectF bounds = new RectF(20, 20, getWidth() - 20, getHeight() - 20);
        canvas.drawArc(bounds, -90, ChargerFragment.sweepAngle, false, paint);
    }
}
