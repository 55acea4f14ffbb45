// Stand-in for MPAndroidChart's Entry (com.github.mikephil.charting.data): one point of a data set.
package com.github.mikephil.charting.data;

/** A point: x is the position on the x axis (the app uses an index), y the value. */
public class Entry {

    private final float x;
    private final float y;

    public Entry(float x, float y) {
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
