/*
 * Fills a BarChart from entries, x-axis labels and an x-value list. initBarDataSet styles a new
 * data set from theme colors and the current settings. It then swaps that data into the chart,
 * sets the axis and the viewport, and wires bar selection to the optional listener. The setters
 * change stored settings only, so they must be called before initBarDataSet, or before
 * resetZoomAndAnimate for the range, to have any visible effect.
 */
package com.ralrodex.resident.view.fragment.statistics;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.ralrodex.resident.R;

import java.util.List;
import java.util.Locale;

public class BarChartManager {

    private final BarChart barChart;
    private final Context context;
    private final boolean DEFAULT_VISIBLE_POINT_LABEL = true;
    private final int DEFAULT_RANGE_MAX = 6;
    private final int DEFAULT_ANIMATE_DURATION = 1500;
    private final float DEFAULT_TEXT_SIZE = 12f;

    /**
     * These values are read only while a data set is styled or the zoom is reset. Changing them
     * leaves an already drawn chart as it is.
     */
    private boolean visiblePointLabel = DEFAULT_VISIBLE_POINT_LABEL;
    private int rangeMaximum = DEFAULT_RANGE_MAX;
    private int animateDuration = DEFAULT_ANIMATE_DURATION;
    private float textSize = DEFAULT_TEXT_SIZE;
    /**
     * The field is read when a bar is tapped, so replacing it redirects selections. It must be
     * non-null when initBarDataSet runs for the callback to be installed.
     */
    public BarChartManagerListener listener;


    public interface BarChartManagerListener {
        void onItemSelected(int xValue);
    }

    public BarChartManager(BarChart barChart, Context context, BarChartManagerListener listener) {
        this.barChart = barChart;
        this.context = context;
        this.listener = listener;
    }

    public void initBarDataSet(List<BarEntry> entries, List<String> xLabels, List<Float> xValues) {
        BarDataSet dataSet = new BarDataSet(entries, null);
        setupBarDataSet(dataSet);

        BarData barData = new BarData(dataSet);
        setupBarChart(barData, xLabels, xValues);
    }

    private void setupBarDataSet(BarDataSet barDataSet) {
        int primaryColor = ContextCompat.getColor(context, R.color.colorPrimary);
        int secondaryColor = ContextCompat.getColor(context, R.color.colorSecondary);
        int textColor = ContextCompat.getColor(context, R.color.colorOnBackground);

        // Halves the resource alpha: an opaque color (255) becomes 127 after the int cast, so bars
        // draw half transparent.
        int primaryAlpha = (int) ((Color.alpha(primaryColor) * 0.5f));
        int secondaryAlpha = (int) ((Color.alpha(secondaryColor) * 0.5f));

        int primaryTint = ColorUtils.setAlphaComponent(primaryColor, primaryAlpha);
        int secondaryTint = ColorUtils.setAlphaComponent(secondaryColor, secondaryAlpha);

        // With two colors the chart cycles them per entry, so bars alternate between the primary
        // and secondary tint.
        barDataSet.setColors(primaryTint, secondaryTint);
        barDataSet.setValueTextSize(textSize);
        barDataSet.setValueTextColor(textColor);
        barDataSet.setDrawValues(visiblePointLabel);
        barDataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Uses the device locale, so 3.14159 shows as "3.14" or "3,14" depending on
                // region.
                return String.format(Locale.getDefault(),"%.2f", value);
            }
        });
    }

    private void setupBarChart(BarData barData, List<String> xLabels, List<Float> xValues) {
        barChart.clear();
        barChart.setData(barData);
        barChart.invalidate();
        barChart.setNoDataText("");

        barChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(xLabels));
        // Granularity 1 keeps axis steps on whole indexes, so each xLabels entry appears once.
        // This assumes entries use x = 0, 1, 2 and so on as indexes into xLabels.
        barChart.getXAxis().setGranularity(1f);

        barChart.getLegend().setEnabled(false);
        barChart.getDescription().setEnabled(false);

        resetZoomAndAnimate(xValues);
        setupChartValueSelectedListener();

        barChart.scrollTo(0, 0);
        barChart.setDrawValueAboveBar(true);
    }

    public void setVisiblePointLabel(boolean visiblePointLabel) {
        this.visiblePointLabel = visiblePointLabel;
    }

    public void setRangeMax(int rangeMax) {
        this.rangeMaximum = rangeMax;
    }

    public void setAnimateDuration(int animateDuration) {
        this.animateDuration = animateDuration;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    /**
     * Limits the viewport to rangeMaximum x units and animates only for two or more values. It
     * then scrolls to the end: with 10 values and the default 6, the view moves to x = 4 and the
     * last six bars are visible.
     */
    public void resetZoomAndAnimate(List<Float> xValues) {
        barChart.fitScreen();
        barChart.resetZoom();
        barChart.setVisibleXRangeMaximum(rangeMaximum);
        barChart.animateY(xValues.size() > 1 ? animateDuration : 0);

        if (xValues.size() > rangeMaximum) {
            barChart.moveViewToX(xValues.size() - rangeMaximum);
        }
    }

    private void setupChartValueSelectedListener() {
        if (listener != null) {
            barChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                @Override
                public void onValueSelected(Entry e, Highlight h) {
                    // The cast truncates fractional x values, so 2.7 is reported as 2.
                    listener.onItemSelected((int) e.getX());
                }

                @Override
                public void onNothingSelected() {
                }
            });
        } else {
            barChart.setOnChartValueSelectedListener(null);
        }
    }
}
