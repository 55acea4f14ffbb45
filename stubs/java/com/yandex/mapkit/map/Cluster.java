// Stand-in for Yandex MapKit's Cluster (com.yandex.mapkit.map): placemarks shown as one icon.
package com.yandex.mapkit.map;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Group of nearby placemarks drawn as one icon, its appearance, at the first placemark's point. */
public class Cluster {

    private final List<PlacemarkMapObject> placemarks;
    private final PlacemarkMapObject appearance;
    final List<ClusterTapListener> tapListeners = new CopyOnWriteArrayList<>();

    Cluster(List<PlacemarkMapObject> placemarks) {
        this.placemarks = placemarks;
        this.appearance = new PlacemarkMapObject(placemarks.get(0).getGeometry(), null);
    }

    public int getSize() {
        return placemarks.size();
    }

    public PlacemarkMapObject getAppearance() {
        return appearance;
    }

    public List<PlacemarkMapObject> getPlacemarks() {
        return placemarks;
    }

    public void addClusterTapListener(ClusterTapListener listener) {
        tapListeners.add(listener);
    }
}
