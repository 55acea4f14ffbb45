// Stand-in for MPAndroidChart's BarEntry (com.github.mikephil.charting.data): one bar.
package com.github.mikephil.charting.data;

/** A bar at position x with height y. */
public class BarEntry extends Entry {

    public BarEntry(float x, float y) {
        super(x, y);
    }
}
