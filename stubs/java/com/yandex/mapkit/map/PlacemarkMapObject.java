// Stand-in for Yandex MapKit's PlacemarkMapObject (com.yandex.mapkit.map): an icon at a point.
package com.yandex.mapkit.map;

import android.graphics.Bitmap;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.image.ImageProvider;

/** Icon placed at a geographic point. */
public class PlacemarkMapObject extends MapObject {

    private final Point geometry;
    private ImageProvider icon;
    private Bitmap image;

    PlacemarkMapObject(Point geometry, ImageProvider icon) {
        this.geometry = geometry;
        this.icon = icon;
    }

    public Point getGeometry() {
        return geometry;
    }

    public void setIcon(ImageProvider icon) {
        this.icon = icon;
        image = null;
    }

    /** The icon's bitmap, made once per icon. */
    Bitmap image() {
        if (image == null && icon != null) image = icon.getImage();
        return image;
    }
}
