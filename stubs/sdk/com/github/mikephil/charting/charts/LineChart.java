/*
 * Stand-in for MPAndroidChart: a View that draws the data sets of its LineData as lines scaled to
 * the view (x from the smallest to the largest entry x, y from the smallest to the largest entry y
 * of the sets on that axis, with 10% room above and below), each set in its colour and line width,
 * straight or smoothed. It draws nothing else (the app switches off axes, grid, legend,
 * description, values, dots, fill and the no-data text). It has no gestures: touches are left to
 * the app.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.Transformer;

import java.util.ArrayList;
import java.util.List;

/**
 * This extends View; in MPAndroidChart the chart is a ViewGroup.
 */
public class LineChart extends View {

    /** How far the control points of a smoothed line reach toward the neighbouring points. */
    private static final float CUBIC_INTENSITY = 0.2f;

    private LineData mData;
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Transformer mLeftTransformer = new Transformer();
    private final Transformer mRightTransformer = new Transformer();
    /** Room in dp kept free on each side of the drawing area. */
    private float mMinOffset = 15f;

    private final RectF mContent = new RectF();
    private float mXMin, mXMax;
    private final float[] mLeftRange = new float[2];
    private final float[] mRightRange = new float[2];

    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        super(context);
        init();
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeCap(Paint.Cap.ROUND);
        mLinePaint.setStrokeJoin(Paint.Join.ROUND);
        calcMinMax();
    }

    public void setData(LineData data) {
        mData = data;
        notifyDataSetChanged();
    }

    /**
     * Recomputes the value ranges from the data; call invalidate() to redraw.
     */
    public void notifyDataSetChanged() {
        calcMinMax();
        prepareTransformers();
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.LEFT ? mLeftTransformer : mRightTransformer;
    }

    /** No-op: this stand-in draws no no-data text. */
    public void setNoDataText(String text) {
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    /** No-op: this stand-in draws no grid background. */
    public void setDrawGridBackground(boolean enabled) {
    }

    public void setMinOffset(float minOffset) {
        mMinOffset = minOffset;
        prepareTransformers();
    }

    /**
     * This stand-in has no zoom gestures: nothing to turn off.
     */
    public void setScaleEnabled(boolean enabled) {
    }

    /**
     * This stand-in has no zoom gestures: nothing to turn off.
     */
    public void setPinchZoom(boolean enabled) {
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        prepareTransformers();
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    private List<LineDataSet> dataSets() {
        List<LineDataSet> sets = new ArrayList<>();
        if (mData != null) {
            for (LineDataSet set : mData.getDataSets()) {
                if (set.getEntries() != null && !set.getEntries().isEmpty()) {
                    sets.add(set);
                }
            }
        }
        return sets;
    }

    /**
     * X spans all sets; each y axis spans the sets drawn against it, or the other axis's sets when
     * it has none. An empty span is widened by 1 each way; y gets 10% room above and below.
     */
    private void calcMinMax() {
        List<LineDataSet> sets = dataSets();
        mXMin = Float.MAX_VALUE;
        mXMax = -Float.MAX_VALUE;
        float[] left = {Float.MAX_VALUE, -Float.MAX_VALUE};
        float[] right = {Float.MAX_VALUE, -Float.MAX_VALUE};
        for (LineDataSet set : sets) {
            float[] range = set.getAxisDependency() == YAxis.AxisDependency.LEFT ? left : right;
            for (Entry e : set.getEntries()) {
                mXMin = Math.min(mXMin, e.getX());
                mXMax = Math.max(mXMax, e.getX());
                range[0] = Math.min(range[0], e.getY());
                range[1] = Math.max(range[1], e.getY());
            }
        }
        if (sets.isEmpty()) {
            mXMin = 0f;
            mXMax = 0f;
            left[0] = left[1] = right[0] = right[1] = 0f;
        } else if (left[0] > left[1]) {
            left[0] = right[0];
            left[1] = right[1];
        } else if (right[0] > right[1]) {
            right[0] = left[0];
            right[1] = left[1];
        }
        if (mXMin == mXMax) {
            mXMin -= 1f;
            mXMax += 1f;
        }
        setYRange(mLeftRange, left);
        setYRange(mRightRange, right);
    }

    private static void setYRange(float[] target, float[] range) {
        float min = range[0];
        float max = range[1];
        if (min == max) {
            min -= 1f;
            max += 1f;
        }
        float space = (max - min) * 0.1f;
        target[0] = min - space;
        target[1] = max + space;
    }

    private void prepareTransformers() {
        float offset = dp(mMinOffset);
        mContent.set(offset, offset, getWidth() - offset, Math.max(offset, getHeight() - offset));
        mLeftTransformer.prepare(mXMin, mXMax, mLeftRange[0], mLeftRange[1], mContent);
        mRightTransformer.prepare(mXMin, mXMax, mRightRange[0], mRightRange[1], mContent);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (LineDataSet set : dataSets()) {
            drawDataSet(canvas, set, getTransformer(set.getAxisDependency()));
        }
    }

    private void drawDataSet(Canvas canvas, LineDataSet set, Transformer transformer) {
        List<Entry> entries = set.getEntries();
        List<PointF> points = new ArrayList<>();
        for (Entry e : entries) {
            points.add(new PointF(transformer.pixelX(e.getX()), transformer.pixelY(e.getY())));
        }
        Path path = new Path();
        path.moveTo(points.get(0).x, points.get(0).y);
        for (int i = 1; i < points.size(); i++) {
            PointF cur = points.get(i);
            if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                PointF prevPrev = points.get(Math.max(i - 2, 0));
                PointF prev = points.get(i - 1);
                PointF next = points.get(Math.min(i + 1, points.size() - 1));
                path.cubicTo(
                        prev.x + (cur.x - prevPrev.x) * CUBIC_INTENSITY,
                        prev.y + (cur.y - prevPrev.y) * CUBIC_INTENSITY,
                        cur.x - (next.x - prev.x) * CUBIC_INTENSITY,
                        cur.y - (next.y - prev.y) * CUBIC_INTENSITY,
                        cur.x, cur.y);
            } else {
                path.lineTo(cur.x, cur.y);
            }
        }

        mLinePaint.setColor(set.getColor());
        mLinePaint.setStrokeWidth(dp(set.getLineWidth()));
        canvas.drawPath(path, mLinePaint);
    }
}
