// Stand-in for Yandex MapKit's Map (com.yandex.mapkit.map): the state of a map view. No map tiles are
// drawn (the renderer is not rebuilt); the camera and the objects are kept in memory.
package com.yandex.mapkit.map;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.yandex.mapkit.Animation;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.logo.Logo;

import java.util.ArrayList;
import java.util.List;

/** Camera, objects and display options of one map view; positions are projected by Web Mercator. */
public class Map {

    /** Hears the end of a camera move. */
    public interface CameraCallback {
        void onMoveFinished(boolean completed);
    }

    private final View view;
    private final Logo logo = new Logo();
    private final MapObjectCollection mapObjects = new MapObjectCollection(this);
    private CameraPosition camera = new CameraPosition(new Point(0, 0), 1f, 0f, 0f);
    private boolean nightMode;

    public Map(View view) {
        this.view = view;
    }

    public Logo getLogo() {
        return logo;
    }

    public MapObjectCollection getMapObjects() {
        return mapObjects;
    }

    /** The stand-in map has no rotate gesture, so it always stays north-up. */
    public void setRotateGesturesEnabled(boolean enabled) {
    }

    public void setNightModeEnabled(boolean enabled) {
        nightMode = enabled;
        redraw();
    }

    /** Moves the camera at once, groups the placemarks again and reports the move as completed. */
    public void move(CameraPosition position, Animation animation, CameraCallback callback) {
        camera = position;
        for (ClusterizedPlacemarkCollection collection : mapObjects.collections) collection.regroup();
        if (callback != null) callback.onMoveFinished(true);
    }

    /** Draws a blank background and the icons shown; called by the stand-in MapView. */
    public void draw(Canvas canvas) {
        canvas.drawColor(nightMode ? Color.rgb(40, 44, 52) : Color.rgb(236, 234, 228));
        for (Object shown : shown()) {
            PlacemarkMapObject icon = icon(shown);
            Bitmap image = icon.image();
            float[] at = toScreen(icon.getGeometry());
            if (image != null) canvas.drawBitmap(image, at[0] - image.getWidth() / 2f, at[1] - image.getHeight() / 2f, null);
        }
    }

    /**
     * Offers a tap at (x, y) to the topmost icons under it, a cluster's tap listeners or a
     * placemark's, until one consumes it; called by the stand-in MapView.
     */
    public boolean tap(float x, float y) {
        List<Object> shown = shown();
        for (int i = shown.size() - 1; i >= 0; i--) {
            PlacemarkMapObject icon = icon(shown.get(i));
            Bitmap image = icon.image();
            float[] at = toScreen(icon.getGeometry());
            float halfWidth = image != null ? image.getWidth() / 2f : 24 * density();
            float halfHeight = image != null ? image.getHeight() / 2f : 24 * density();
            if (Math.abs(x - at[0]) > halfWidth || Math.abs(y - at[1]) > halfHeight) continue;
            if (shown.get(i) instanceof Cluster) {
                Cluster cluster = (Cluster) shown.get(i);
                for (ClusterTapListener listener : cluster.tapListeners) {
                    if (listener.onClusterTap(cluster)) return true;
                }
            } else if (icon.tap(icon.getGeometry())) {
                return true;
            }
        }
        return false;
    }

    /** Clusters, then the placemarks that are in none, in drawing order. */
    private List<Object> shown() {
        List<Object> shown = new ArrayList<>();
        for (ClusterizedPlacemarkCollection collection : mapObjects.collections) {
            shown.addAll(collection.clusters);
            for (PlacemarkMapObject placemark : collection.placemarks) {
                if (collection.single(placemark)) shown.add(placemark);
            }
        }
        return shown;
    }

    private static PlacemarkMapObject icon(Object shown) {
        return shown instanceof Cluster ? ((Cluster) shown).getAppearance() : (PlacemarkMapObject) shown;
    }

    float zoom() {
        return camera.zoom;
    }

    float density() {
        return view.getResources().getDisplayMetrics().density;
    }

    /** Screen position of a point, with the camera target at the view's centre. */
    float[] toScreen(Point point) {
        double worldSize = 256 * density() * Math.pow(2, camera.zoom);
        double x = (point.getLongitude() - camera.target.getLongitude()) / 360 * worldSize;
        double y = (mercator(camera.target.getLatitude()) - mercator(point.getLatitude())) / (2 * Math.PI) * worldSize;
        return new float[]{(float) (view.getWidth() / 2.0 + x), (float) (view.getHeight() / 2.0 + y)};
    }

    void redraw() {
        view.postInvalidate();
    }

    private static double mercator(double latitude) {
        return Math.log(Math.tan(Math.PI / 4 + Math.toRadians(latitude) / 2));
    }
}
