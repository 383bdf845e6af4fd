/*
 * Stand-in for MPAndroidChart: one point of a data set. The object the app attaches is not kept:
 * nothing reads it back.
 */
package com.github.mikephil.charting.data;

public class Entry {

    private final float x;
    private final float y;

    public Entry(float x, float y, Object data) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
