// Stand-in for MPAndroidChart's LineDataSet (com.github.mikephil.charting.data): points and line style.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

import java.util.List;

/** The points of a line chart, with their circles and the fill under the line. */
public class LineDataSet extends DataSet<Entry> {

    private Drawable fillDrawable;
    private boolean drawFilled;
    private int circleColor = 0xFF8CEAFF;
    private int circleHoleColor = 0xFFFFFFFF;
    private float circleRadius = 8f;
    private float circleHoleRadius = 4f;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    public void setFillDrawable(Drawable drawable) { fillDrawable = drawable; }

    public Drawable getFillDrawable() { return fillDrawable; }

    public void setDrawFilled(boolean filled) { drawFilled = filled; }

    public boolean isDrawFilledEnabled() { return drawFilled; }

    public void setCircleColor(int color) { circleColor = color; }

    public int getCircleColor() { return circleColor; }

    public void setCircleHoleColor(int color) { circleHoleColor = color; }

    public int getCircleHoleColor() { return circleHoleColor; }

    /** Radius in dp. */
    public void setCircleRadius(float radius) { circleRadius = radius; }

    public float getCircleRadius() { return circleRadius; }

    /** Radius in dp. */
    public void setCircleHoleRadius(float radius) { circleHoleRadius = radius; }

    public float getCircleHoleRadius() { return circleHoleRadius; }
}
