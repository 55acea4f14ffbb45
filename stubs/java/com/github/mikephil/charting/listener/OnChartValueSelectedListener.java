// Stand-in for MPAndroidChart's OnChartValueSelectedListener (com.github.mikephil.charting.listener).
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/** Hears taps on a chart: the entry tapped, or a tap beside every entry. */
public interface OnChartValueSelectedListener {
    void onValueSelected(Entry e, Highlight h);

    void onNothingSelected();
}
