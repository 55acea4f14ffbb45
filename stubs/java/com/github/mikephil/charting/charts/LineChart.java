// Stand-in for MPAndroidChart's LineChart (com.github.mikephil.charting.charts): draws a line through
// the entries, with circles and an optional fill under it.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

/** A line through the entries in order, a circle with a hole at each, and the fill below when set. */
public class LineChart extends Chart<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (LineDataSet set : getData().getDataSets()) {
            List<Entry> entries = set.getEntries();
            if (entries.isEmpty()) continue;
            Path line = new Path();
            for (int i = 0; i < entries.size(); i++) {
                float x = xPos(entries.get(i).getX());
                float y = yPos(entries.get(i).getY());
                if (i == 0) line.moveTo(x, y);
                else line.lineTo(x, y);
            }
            if (set.isDrawFilledEnabled()) {
                // The fill is the area between the line and the plot's bottom.
                Path fill = new Path(line);
                // The fill always reaches the plot's bottom, while MPAndroidChart fills to the
                // line given by the set's fill formatter, which can be zero when the data crosses
                // zero.
                fill.lineTo(xPos(entries.get(entries.size() - 1).getX()), bottom);
                fill.lineTo(xPos(entries.get(0).getX()), bottom);
                fill.close();
                Drawable drawable = set.getFillDrawable();
                canvas.save();
                canvas.clipPath(fill);
                if (drawable != null) {
                    drawable.setBounds(0, (int) top, getWidth(), (int) bottom);
                    drawable.draw(canvas);
                } else {
                    // Without a drawable, the line's first colour at alpha 0x55 is used, unlike
                    // MPAndroidChart, which uses the set's own fill colour and fill alpha.
                    canvas.drawColor((set.getColor(0) & 0x00FFFFFF) | 0x55000000);
                }
                canvas.restore();
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(2));
            paint.setColor(set.getColor(0));
            canvas.drawPath(line, paint);
            paint.setStyle(Paint.Style.FILL);
            for (Entry entry : entries) {
                float x = xPos(entry.getX());
                float y = yPos(entry.getY());
                paint.setColor(set.getCircleColor());
                canvas.drawCircle(x, y, dp(set.getCircleRadius()), paint);
                paint.setColor(set.getCircleHoleColor());
                canvas.drawCircle(x, y, dp(set.getCircleHoleRadius()), paint);
                drawValue(canvas, set, entry, y - dp(set.getCircleRadius() + 4));
            }
        }
    }
}
