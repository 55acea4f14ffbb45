// Stand-in for MPAndroidChart's Highlight (com.github.mikephil.charting.highlight): a selected point.
package com.github.mikephil.charting.highlight;

/** The position of the value a tap selected. */
public class Highlight {

    private final float x;
    private final float y;

    public Highlight(float x, float y) {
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
