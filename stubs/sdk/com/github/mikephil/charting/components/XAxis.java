/*
 * Stand-in for MPAndroidChart: the horizontal axis, which LineChart does not draw.
 */
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    public enum XAxisPosition {
        TOP, BOTTOM
    }

    /** No-op: LineChart does not draw the axis. */
    public void setPosition(XAxisPosition position) {
    }
}
