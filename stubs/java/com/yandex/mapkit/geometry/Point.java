// Stand-in for Yandex MapKit's Point (com.yandex.mapkit.geometry): a geographic position.
package com.yandex.mapkit.geometry;

/** Latitude and longitude in degrees. */
public class Point {

    private final double latitude;
    private final double longitude;

    public Point(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
