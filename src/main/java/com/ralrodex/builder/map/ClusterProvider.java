/*
 * Draws the icon for a map cluster: a filled circle sized to fit the cluster's count, with the
 * count centred in it. Text size and margin are given in dp and scaled by the screen density from
 * the display metrics.
 */
package com.ralrodex.builder.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.ralrodex.builder.AndroidApplication;
import com.ralrodex.builder.R;
import com.yandex.runtime.image.ImageProvider;

public class ClusterProvider extends ImageProvider {

    private static final float FONT_SIZE = 15;
    private static final float MARGIN_SIZE = 6;
    private final Context context;
    private final int clusterCount;

    public ClusterProvider(int clusterCount) {
        this.context = AndroidApplication.Companion.getAppComponent().getContext();
        this.clusterCount = clusterCount;
    }

    @Override
    public String getId() {
        // Equal counts give equal IDs, so clusters of the same size share one ID.
        return "cluster_count_" + clusterCount;
    }

    @Override
    public Bitmap getImage() {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);

        final Paint textPaint = new Paint();
        textPaint.setTextSize(FONT_SIZE * metrics.density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setAntiAlias(true);
        textPaint.setColor(context.getColor(R.color.colorBackground));

        float widthF = textPaint.measureText(String.valueOf(clusterCount));
        Paint.FontMetrics textMetrics = textPaint.getFontMetrics();
        float heightF = Math.abs(textMetrics.bottom) + Math.abs(textMetrics.top);
        // Half the diagonal of the text box, so the circle covers the text's corners. For example,
        // text 20 px wide and 15 px tall gives a diagonal of 25 and a radius of 12.5.
        float textRadius = (float) Math.sqrt(widthF * widthF + heightF * heightF) / 2;
        // At density 2 the margin adds 12 px, so 12.5 becomes 24.5, and the bitmap side is
        // (int)(49 + 0.5) = 49.
        float internalRadius = textRadius + MARGIN_SIZE * metrics.density;

        // diameter rounded to the nearest pixel
        int width = (int) (2 * internalRadius + 0.5);
        int height = (int) (2 * internalRadius + 0.5);

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(context.getColor(R.color.colorOnSurface));
        // Integer division puts the centre at 24 for an odd side of 49, half a pixel off the exact
        // middle.
        canvas.drawCircle(width / 2, height / 2, internalRadius, paint);

        // Ascent is negative, so subtracting half of ascent plus descent moves the baseline down
        // and centres the glyphs vertically on the circle.
        canvas.drawText(String.valueOf(clusterCount), width / 2, height / 2 - (textMetrics.ascent + textMetrics.descent) / 2, textPaint);

        return bitmap;


    }
}
