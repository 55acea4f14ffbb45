// Stand-in for Yandex MapKit's CameraPosition (com.yandex.mapkit.map): where the map looks.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

/** Centre and zoom of the map view; azimuth and tilt are accepted, the stand-in map stays flat and north-up. */
public class CameraPosition {

    final Point target;
    final float zoom;

    public CameraPosition(Point target, float zoom, float azimuth, float tilt) {
        this.target = target;
        this.zoom = zoom;
    }
}
