// Stand-in for MPAndroidChart's XAxis (com.github.mikephil.charting.components): the x axis labels.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

/** The x axis: its labels come from the formatter, one per granularity step. */
public class XAxis extends ComponentBase {

    private ValueFormatter valueFormatter = new ValueFormatter() {};
    private float granularity = 1f;

    public void setValueFormatter(ValueFormatter formatter) { valueFormatter = formatter; }

    public ValueFormatter getValueFormatter() { return valueFormatter; }

    public void setGranularity(float granularity) { this.granularity = granularity; }

    public float getGranularity() { return granularity; }
}
