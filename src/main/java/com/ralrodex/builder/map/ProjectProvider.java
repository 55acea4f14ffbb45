/*
 * Renders a map pin bitmap for one project on request. The app context is taken from the
 * application's component at construction, so that component must exist first. Each getImage call
 * paints a fresh bitmap sized to the screen density.
 */
package com.ralrodex.builder.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.ralrodex.builder.AndroidApplication;
import com.ralrodex.builder.R;
import com.ralrodex.builder.data.model.submodel.builder.BuilderProjectModel;
import com.yandex.runtime.image.ImageProvider;

/**
 * Draws a project's pin on the map: a round mark in the primary colour with a light centre.
 */
public class ProjectProvider extends ImageProvider {

    /**
     * Outer radius in dp; getImage multiplies it by the screen density.
     */
    private static final float RADIUS = 12;
    private final Context context;
    private final BuilderProjectModel project;

    public ProjectProvider(BuilderProjectModel project) {
        this.context = AndroidApplication.Companion.getAppComponent().getContext();
        this.project = project;
    }

    @Override
    public String getId() {
        // One cached image per project.
        return "project_" + project.id;
    }

    @Override
    public Bitmap getImage() {
        float density = context.getResources().getDisplayMetrics().density;
        // Diameter in pixels, rounded to the nearest whole pixel: at density 1.33, 24 × 1.33 + 0.5
        // = 32.42, so the pin is 32 px.
        int size = (int) (2 * RADIUS * density + 0.5);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(context.getColor(R.color.colorPrimary));
        // The outer disc is drawn first so the centre drawn next lands on top of it. The centre's
        // radius is a fifth of the size, about 9.6 px on a 48 px pin.
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        paint.setColor(context.getColor(R.color.colorBackground));
        canvas.drawCircle(size / 2f, size / 2f, size / 5f, paint);
        return bitmap;
    }
}
