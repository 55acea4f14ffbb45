// Stand-in for MPAndroidChart's IndexAxisValueFormatter (com.github.mikephil.charting.formatter).
package com.github.mikephil.charting.formatter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Labels axis position i with the i-th text; positions outside the list get no label. */
public class IndexAxisValueFormatter extends ValueFormatter {

    private final List<String> values;

    public IndexAxisValueFormatter(Collection<String> values) {
        this.values = new ArrayList<>(values);
    }

    @Override
    public String getFormattedValue(float value) {
        int index = Math.round(value);
        return index >= 0 && index < values.size() ? values.get(index) : "";
    }
}
