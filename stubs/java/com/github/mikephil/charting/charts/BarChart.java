// Stand-in for MPAndroidChart's BarChart (com.github.mikephil.charting.charts): draws one bar per entry.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

/** Bars from zero to each value, 80% of a slot wide, in the set's colours taken in turn. */
public class BarChart extends Chart<BarData> {

    private boolean valueAboveBar = true;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Value labels go above the bar's top, or else just inside it. */
    public void setDrawValueAboveBar(boolean enabled) {
        valueAboveBar = enabled;
        invalidate();
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (BarDataSet set : getData().getDataSets()) {
            List<BarEntry> entries = set.getEntries();
            for (int i = 0; i < entries.size(); i++) {
                BarEntry entry = entries.get(i);
                float x = xPos(entry.getX());
                float end = yPos(entry.getY());
                float zero = yPos(0);
                paint.setColor(set.getColor(i));
                canvas.drawRect(x - slotWidth * 0.4f, Math.min(end, zero), x + slotWidth * 0.4f, Math.max(end, zero), paint);
                drawValue(canvas, set, entry, valueAboveBar ? Math.min(end, zero) - dp(4) : Math.min(end, zero) + dp(set.getValueTextSize()));
            }
        }
    }
}
