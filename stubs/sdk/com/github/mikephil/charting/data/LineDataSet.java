/*
 * Stand-in for MPAndroidChart: a list of entries and how LineChart draws them (colour, line width
 * in dp, straight or smoothed line). LineChart draws no label, dots, values or fill.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.components.YAxis;

import java.util.List;

public class LineDataSet {

    public enum Mode {
        LINEAR, CUBIC_BEZIER
    }

    private final List<Entry> mEntries;
    private YAxis.AxisDependency mAxisDependency = YAxis.AxisDependency.LEFT;
    private Mode mMode = Mode.LINEAR;
    private int mColor = Color.rgb(140, 234, 255);
    private float mLineWidth = 2.5f;

    /**
     * The label would only be shown in a legend, which LineChart does not draw.
     */
    public LineDataSet(List<Entry> entries, String label) {
        mEntries = entries;
    }

    public List<Entry> getEntries() {
        return mEntries;
    }

    public void setAxisDependency(YAxis.AxisDependency dependency) {
        mAxisDependency = dependency;
    }

    public YAxis.AxisDependency getAxisDependency() {
        return mAxisDependency;
    }

    public void setMode(Mode mode) {
        mMode = mode;
    }

    public Mode getMode() {
        return mMode;
    }

    public void setColor(int color) {
        mColor = color;
    }

    public int getColor() {
        return mColor;
    }

    public void setLineWidth(float width) {
        // Kept as given, in dp; MPAndroidChart clamps it to 0.2–10 dp.
        mLineWidth = width;
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    /** No-op: LineChart draws no values. */
    public void setDrawValues(boolean enabled) {
    }

    /** No-op: LineChart draws no dots. */
    public void setDrawCircles(boolean enabled) {
    }

    /**
     * This stand-in has no highlighting (touches go to the app's own overlay): nothing to turn off.
     */
    public void setHighlightEnabled(boolean enabled) {
    }

    /** No-op: LineChart draws no fill. */
    public void setDrawFilled(boolean filled) {
    }

    /** No-op: LineChart draws no fill. */
    public void setFillAlpha(int alpha) {
    }

    /** No-op: LineChart draws no fill. */
    public void setFillDrawable(Drawable drawable) {
    }
}
