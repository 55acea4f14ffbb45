// Stand-in for Yandex MapKit's MapObject (com.yandex.mapkit.map): an object on the map.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Object on the map with data of the caller's and tap listeners, kept in memory. */
public class MapObject {

    private Object userData;
    final List<MapObjectTapListener> tapListeners = new CopyOnWriteArrayList<>();

    public Object getUserData() {
        return userData;
    }

    public void setUserData(Object userData) {
        this.userData = userData;
    }

    public void addTapListener(MapObjectTapListener listener) {
        tapListeners.add(listener);
    }

    /** Offers a tap to the listeners until one consumes it. */
    boolean tap(Point point) {
        for (MapObjectTapListener listener : tapListeners) {
            if (listener.onMapObjectTap(this, point)) return true;
        }
        return false;
    }
}
