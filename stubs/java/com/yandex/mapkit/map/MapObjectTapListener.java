// Stand-in for Yandex MapKit's MapObjectTapListener (com.yandex.mapkit.map).
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

/** Hears taps on a map object; returns true when it consumed the tap. */
public interface MapObjectTapListener {
    boolean onMapObjectTap(MapObject mapObject, Point point);
}
