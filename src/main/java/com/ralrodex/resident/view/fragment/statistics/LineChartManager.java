/*
 * Fills a LineChart from entries, x-axis labels and an x-value list. initLineDataSet styles a new
 * line data set with theme colors, circles, a gradient fill and locale-formatted labels. It then
 * replaces the chart's data, maps x indexes to labels, fits the viewport and attaches the optional
 * selection listener. Settings changed through the setters are stored and read only while styling
 * or resetting the zoom, so they apply from the next initLineDataSet or
 * resetZoomAndAnimateLineChart call.
 */
package com.ralrodex.resident.view.fragment.statistics;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.ralrodex.resident.R;

import java.util.List;
import java.util.Locale;

public class LineChartManager {

    private final LineChart lineChart;
    private final Context context;
    private final boolean DEFAULT_DRAW_FILLED = true;
    private final boolean DEFAULT_VISIBLE_POINT_LABEL = true;
    private final int DEFAULT_RANGE_MAX = 6;
    private final int DEFAULT_ANIMATE_DURATION = 1500;
    private final float DEFAULT_TEXT_SIZE = 12f;

    /**
     * drawFilled, visiblePointLabel and textSize are read in setupLineDataSet. rangeMaximum and
     * animateDuration are read in resetZoomAndAnimateLineChart.
     */
    private boolean drawFilled = DEFAULT_DRAW_FILLED;
    private boolean visiblePointLabel = DEFAULT_VISIBLE_POINT_LABEL;
    private int rangeMaximum = DEFAULT_RANGE_MAX;
    private int animateDuration = DEFAULT_ANIMATE_DURATION;
    private float textSize = DEFAULT_TEXT_SIZE;
    /**
     * Read again on every selection callback, so a replacement listener receives later taps.
     * Registration itself depends on the field being non-null during initLineDataSet.
     */
    public LineChartManagerListener listener;

    public interface LineChartManagerListener {
        void onItemSelected(int xValue);
    }

    public LineChartManager(LineChart lineChart, Context context, LineChartManagerListener listener) {
        this.lineChart = lineChart;
        this.context = context;
        this.listener = listener;
    }

    public void initLineDataSet(List<Entry> entries, List<String> xLabels, List<Float> xValues) {
        LineDataSet dataSet = new LineDataSet(entries, null);
        setupLineDataSet(dataSet);
        LineData lineData = new LineData(dataSet);
        setupLineChart(lineData, xLabels, xValues);
    }

    private void setupLineDataSet(LineDataSet lineDataSet) {
        int primaryColor = ContextCompat.getColor(context, R.color.colorPrimary);
        int secondaryColor = ContextCompat.getColor(context, R.color.colorSecondary);
        int textColor = ContextCompat.getColor(context, R.color.colorOnBackground);

        // Primary keeps half of its alpha and secondary keeps 80 percent: for opaque colors that
        // is 127 and 204 after truncation.
        int primaryAlpha = (int) ((Color.alpha(primaryColor) * 0.5f));
        int secondaryAlpha = (int) ((Color.alpha(secondaryColor) * 0.8f));

        int primaryTint = ColorUtils.setAlphaComponent(primaryColor, primaryAlpha);
        int secondaryTint = ColorUtils.setAlphaComponent(secondaryColor, secondaryAlpha);

        // The gradient runs top to bottom from the stronger secondary tint to the fainter primary
        // tint, so the fill fades toward the x axis.
        lineDataSet.setFillDrawable(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{secondaryTint, primaryTint}));
        lineDataSet.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
        lineDataSet.setCircleColor(ContextCompat.getColor(context, R.color.colorPrimary));
        lineDataSet.setCircleHoleColor(ContextCompat.getColor(context, R.color.colorOnPrimary));
        // A 6 radius circle with a 3 radius hole in the on-primary color draws each point as a
        // ring.
        lineDataSet.setCircleRadius(6f);
        lineDataSet.setCircleHoleRadius(3f);
        lineDataSet.setDrawFilled(drawFilled);
        lineDataSet.setDrawValues(visiblePointLabel);
        lineDataSet.setValueTextSize(textSize);
        lineDataSet.setValueTextColor(textColor);
        lineDataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Two decimals in the device locale: 1234.5 becomes "1234.50", or "1234,50" where
                // a comma is the separator.
                return String.format(Locale.getDefault(), "%.2f", value);
            }
        });
    }

    private void setupLineChart(LineData lineData, List<String> xLabels, List<Float> xValues) {
        // Clearing drops the previous data and highlight before the new data set is attached.
        lineChart.clear();
        lineChart.setData(lineData);

        lineChart.invalidate();
        lineChart.setNoDataText("");

        lineChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(xLabels));
        // Whole-number granularity stops zooming from producing fractional steps that would repeat
        // a label. It assumes entry x values are 0-based indexes into xLabels.
        lineChart.getXAxis().setGranularity(1f);

        lineChart.getLegend().setEnabled(false);
        lineChart.getDescription().setEnabled(false);

        resetZoomAndAnimateLineChart(xValues);
        setupChartValueSelectedListener();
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
     * Fits and un-zooms, then caps the visible span at rangeMaximum units. A single value, or
     * none, skips the animation. For 8 values with a range of 6, the view moves to x = 2 to show
     * the last six points.
     */
    public void resetZoomAndAnimateLineChart(List<Float> xValues) {
        lineChart.fitScreen();
        lineChart.resetZoom();
        lineChart.setVisibleXRangeMaximum(rangeMaximum);
        lineChart.animateY(xValues.size() > 1 ? animateDuration : 0);

        if (xValues.size() > rangeMaximum) {
            lineChart.moveViewToX(xValues.size() - rangeMaximum);
        }
    }

    private void setupChartValueSelectedListener() {
        if (listener != null) {
            lineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                @Override
                public void onValueSelected(Entry e, Highlight h) {
                    // Converts the selected entry's x to int by truncation, so 3.9 is reported as
                    // 3.
                    listener.onItemSelected((int) e.getX());
                }

                @Override
                public void onNothingSelected() {
                }
            });
        } else {
            lineChart.setOnChartValueSelectedListener(null);
        }
    }
}
