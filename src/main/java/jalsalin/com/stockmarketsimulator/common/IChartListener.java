/*
 * Callback that receives the touch event used to pick a chart position, or null when the touch
 * ends.
 */
package jalsalin.com.stockmarketsimulator.common;

import android.view.MotionEvent;

public interface IChartListener {
    void selectChartAt(MotionEvent motionEvent);
}
