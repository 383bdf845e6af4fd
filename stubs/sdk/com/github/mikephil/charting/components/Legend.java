/*
 * Stand-in for MPAndroidChart: the legend (one colour mark and label per data set), drawn along the
 * chart's bottom.
 */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
