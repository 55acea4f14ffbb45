// Stand-in for MPAndroidChart's ChartData (com.github.mikephil.charting.data): the data sets of a chart.
package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

/** The data sets one chart draws. */
public abstract class ChartData<T extends DataSet<? extends Entry>> {

    private final List<T> dataSets;

    @SafeVarargs
    protected ChartData(T... dataSets) {
        this.dataSets = Arrays.asList(dataSets);
    }

    public List<T> getDataSets() {
        return dataSets;
    }
}
