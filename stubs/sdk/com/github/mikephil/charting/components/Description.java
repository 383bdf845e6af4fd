/*
 * Stand-in for MPAndroidChart: the chart's description text, which LineChart does not draw.
 */
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {

    /** No-op: LineChart draws no description. */
    public void setText(String text) {
    }
}
