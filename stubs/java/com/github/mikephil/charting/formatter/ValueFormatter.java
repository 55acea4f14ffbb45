// Stand-in for MPAndroidChart's ValueFormatter (com.github.mikephil.charting.formatter).
package com.github.mikephil.charting.formatter;

/** Turns a value or an axis position into the text shown; by default the number as it is. */
public abstract class ValueFormatter {

    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
