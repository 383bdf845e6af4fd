/*
 * Stand-in for MPAndroidChart: base of the chart's parts (axes, legend, description), which
 * LineChart does not draw.
 */
package com.github.mikephil.charting.components;

public abstract class ComponentBase {

    /** No-op: LineChart does not draw this part. */
    public void setEnabled(boolean enabled) {
    }
}
