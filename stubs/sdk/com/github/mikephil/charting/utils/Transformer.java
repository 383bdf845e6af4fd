/*
 * Stand-in for MPAndroidChart: maps chart values to pixels of the chart view and back, for one
 * axis. LineChart sets the value range and the content area (in view pixels) before it draws, so
 * a touch at x gives back the value x of the data drawn there.
 */
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class Transformer {

    private final RectF mContent = new RectF();
    private float mMinX;
    private float mMaxX = 1f;
    private float mMinY;
    private float mMaxY = 1f;

    public void prepare(float minX, float maxX, float minY, float maxY, RectF content) {
        mMinX = minX;
        mMaxX = maxX;
        mMinY = minY;
        mMaxY = maxY;
        mContent.set(content);
    }

    public MPPointD getPixelForValues(float x, float y) {
        return new MPPointD(pixelX(x), pixelY(y));
    }

    public MPPointD getValuesByTouchPoint(float x, float y) {
        return new MPPointD(
                mMinX + (x - mContent.left) / mContent.width() * (mMaxX - mMinX),
                mMinY + (mContent.bottom - y) / mContent.height() * (mMaxY - mMinY));
    }

    public float pixelX(float x) {
        return mContent.left + (x - mMinX) / (mMaxX - mMinX) * mContent.width();
    }

    public float pixelY(float y) {
        return mContent.bottom - (y - mMinY) / (mMaxY - mMinY) * mContent.height();
    }
}
