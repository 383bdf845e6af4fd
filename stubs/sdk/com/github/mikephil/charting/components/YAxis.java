/*
 * Stand-in for MPAndroidChart: a vertical axis, which LineChart does not draw; a data set's
 * AxisDependency picks the Transformer that scales it.
 */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    public enum AxisDependency {
        LEFT, RIGHT
    }
}
