/*
 * Stand-in for MPAndroidChart: the chart's legend, which LineChart does not draw.
 */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
