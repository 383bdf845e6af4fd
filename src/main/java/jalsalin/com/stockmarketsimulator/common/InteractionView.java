/*
 * Custom view that draws a vertical marker line and a dot at a touch point set from outside, and
 * forwards touches to an IChartListener. The first event starts a timer. Events during the
 * following 500 ms are consumed silently. After that, moves are forwarded to the listener, and a
 * release clears the marker, resets the timer and tells the listener null. The paints are created
 * lazily on the first draw.
 */
package jalsalin.com.stockmarketsimulator.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.utils.MPPointD;

public class InteractionView extends View {
    private Paint paintCircle;
    private Paint paintLine;
    /**
     * Drawn only while non-null. In this class it is set only through setTouchPoint and cleared on
     * release.
     */
    MPPointD touchPoint;

    IChartListener listener;
    int positiveColor = Color.parseColor("#45DB5F");
    private Float selectedX = null;
    /**
     * Milliseconds compared against the elapsed time since TIME_START.
     */
    private final float TIME_INTERVAL = 500;
    /**
     * Null means no timing window is running. The next touch event starts one.
     */
    private Long TIME_START;

    public InteractionView(Context context) {
        super(context);
    }

    public InteractionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InteractionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public InteractionView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Uses horizontal dpi over the 160 baseline, so 4 dp on a 320 xdpi screen gives Math.round(4 *
     * 2) = 8 px.
     */
    private int convertDpToPx(int dp) {
        return Math.round(dp * (getResources().getDisplayMetrics().xdpi / DisplayMetrics.DENSITY_DEFAULT));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Paints are built only when still null, so repeated draws reuse them.
        setupPaint();
        if (null != touchPoint) {
            float radius = convertDpToPx(4);
            // The line spans the full view height at the touch x.
            canvas.drawLine((float) touchPoint.x, 0, (float) touchPoint.x, getHeight(), paintLine);
            canvas.drawCircle((float) touchPoint.x, (float) touchPoint.y, radius, paintCircle);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (null == TIME_START) {
            TIME_START = System.currentTimeMillis();
            // Returning true claims the gesture, so the platform keeps delivering the later move
            // and up events to this view.
            return true;
        }
        // Events inside the 500 ms window are swallowed without notifying the listener; a release
        // inside it clears the timer, so the next touch waits again.
        if (System.currentTimeMillis() - TIME_START < TIME_INTERVAL) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                TIME_START = null;
            }
            return true;
        }
        // Any action other than a release, such as a move, counts as a selection.
        if (event.getAction() != MotionEvent.ACTION_UP) {
            selectedX = event.getX();
            if (null != listener) {
                listener.selectChartAt(event);
            }
        } else {
            touchPoint = null;
            TIME_START = null;
            if (null != listener) {
                // Null signals to the listener that the selection has ended.
                listener.selectChartAt(null);
            }
        }
        // Forces onDraw to run, so a cleared touchPoint removes the marker.
        invalidate();
        return super.onTouchEvent(event);
    }

    private void setupPaint() {
        if (null == paintLine) {
            paintLine = new Paint();
            paintLine.setColor(positiveColor);
            paintLine.setStrokeWidth(2);
            paintLine.setStyle(Paint.Style.FILL);
        }
        if (null == paintCircle) {
            paintCircle = new Paint();
            paintCircle.setColor(Color.WHITE);
            paintCircle.setStrokeWidth(1);
        }
    }

    public IChartListener getListener() {
        return listener;
    }

    public void setListener(IChartListener listener) {
        this.listener = listener;
    }

    public MPPointD getTouchPoint() {
        return touchPoint;
    }

    public void setTouchPoint(MPPointD touchPoint) {
        this.touchPoint = touchPoint;
    }
}
