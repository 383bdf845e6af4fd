/*
 * Stand-in for MPAndroidChart: an axis; LineChart draws no labels, grid lines or axis line.
 */
package com.github.mikephil.charting.components;

public abstract class AxisBase extends ComponentBase {

    /** No-op: LineChart draws no axis labels. */
    public void setDrawLabels(boolean enabled) {
    }

    /** No-op: LineChart draws no grid lines. */
    public void setDrawGridLines(boolean enabled) {
    }

    /** No-op: LineChart draws no axis line. */
    public void setDrawAxisLine(boolean enabled) {
    }
}
