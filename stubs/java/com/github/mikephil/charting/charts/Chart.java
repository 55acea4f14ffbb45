// Stand-in for MPAndroidChart's Chart (com.github.mikephil.charting.charts): a plain View that lays the
// entries out in slots along x and scales y to the view, drawing x labels and passing taps on.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * Base of the charts. Each whole x from the view's start takes one slot of equal width; y runs from
 * min(0, lowest) at the bottom to max(0, highest) at the top. Changes are drawn at once, without
 * animation.
 */
public abstract class Chart<T extends ChartData<? extends DataSet<? extends Entry>>> extends View {

    private T data;
    private String noDataText = "No chart data available.";
    private final XAxis xAxis = new XAxis();
    private final ComponentBase legend = new ComponentBase();
    private final ComponentBase description = new ComponentBase();
    private float visibleRange = Float.MAX_VALUE;
    private float viewStart = Float.NEGATIVE_INFINITY;
    private OnChartValueSelectedListener selectedListener;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The layout of the last drawing: first x shown, slot width, plot top and bottom, y range. */
    protected float firstX, slotWidth, top, bottom, yMin, yMax;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(T data) { this.data = data; invalidate(); }

    public T getData() { return data; }

    public void clear() { data = null; invalidate(); }

    public void setNoDataText(String text) { noDataText = text; invalidate(); }

    public XAxis getXAxis() { return xAxis; }

    /** The stand-in draws no legend; the switch is kept only. */
    public ComponentBase getLegend() { return legend; }

    /** The stand-in draws no description; the switch is kept only. */
    public ComponentBase getDescription() { return description; }

    /** Shows all entries from the first one. */
    public void fitScreen() { visibleRange = Float.MAX_VALUE; viewStart = Float.NEGATIVE_INFINITY; invalidate(); }

    public void resetZoom() { fitScreen(); }

    /** At most this many x slots are shown at once. */
    public void setVisibleXRangeMaximum(float maxXRange) { visibleRange = maxXRange; invalidate(); }

    /** The stand-in draws the values at once instead of growing them. */
    public void animateY(int durationMillis) { invalidate(); }

    /** Starts the shown slots at x. */
    public void moveViewToX(float xValue) { viewStart = xValue; invalidate(); }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) { selectedListener = listener; }

    /** Draws the data sets with the layout fields set. */
    protected abstract void drawData(Canvas canvas);

    protected float xPos(float x) { return (x - firstX + 0.5f) * slotWidth; }

    protected float yPos(float y) { return bottom - (y - yMin) / (yMax - yMin) * (bottom - top); }

    protected float dp(float value) { return value * getResources().getDisplayMetrics().density; }

    /** Draws the set's label of the entry's value centred at (x of the entry, y), if the set shows values. */
    protected void drawValue(Canvas canvas, DataSet<?> set, Entry entry, float y) {
        if (!set.isDrawValuesEnabled()) return;
        paint.setTextSize(dp(set.getValueTextSize()));
        paint.setColor(set.getValueTextColor());
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(set.getValueFormatter().getFormattedValue(entry.getY()), xPos(entry.getX()), y, paint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(dp(12));
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE;
        yMin = 0;
        yMax = 0;
        if (data != null) {
            for (DataSet<? extends Entry> set : data.getDataSets()) {
                for (Entry e : set.getEntries()) {
                    xMin = Math.min(xMin, e.getX());
                    xMax = Math.max(xMax, e.getX());
                    yMin = Math.min(yMin, e.getY());
                    yMax = Math.max(yMax, e.getY());
                }
            }
        }
        if (xMin > xMax) {
            paint.setColor(0xFF888888);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        if (yMax == yMin) yMax = yMin + 1;
        firstX = Math.min(Math.max(xMin, viewStart), xMax);
        float slots = Math.max(1f, Math.min(visibleRange, xMax - firstX + 1));
        slotWidth = getWidth() / slots;
        top = dp(24);
        bottom = getHeight() - dp(20);
        drawData(canvas);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(dp(12));
        paint.setColor(0xFF666666);
        float step = Math.max(1f, xAxis.getGranularity());
        for (float x = firstX; x < firstX + slots; x += step) {
            canvas.drawText(xAxis.getValueFormatter().getFormattedValue(x), xPos(x), getHeight() - dp(6), paint);
        }
    }

    /** A tap selects the entry whose slot it falls in, or nothing. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_UP || selectedListener == null) return true;
        if (data != null && slotWidth > 0) {
            float x = firstX + (float) Math.floor(event.getX() / slotWidth);
            for (DataSet<? extends Entry> set : data.getDataSets()) {
                for (Entry e : set.getEntries()) {
                    if (Math.round(e.getX()) == Math.round(x)) {
                        selectedListener.onValueSelected(e, new Highlight(e.getX(), e.getY()));
                        return true;
                    }
                }
            }
        }
        selectedListener.onNothingSelected();
        return true;
    }
}
