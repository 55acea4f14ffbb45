// Stand-in for Yandex MapKit's MapObjectCollection (com.yandex.mapkit.map): the objects on a map.
package com.yandex.mapkit.map;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The map's object collections, kept in memory and drawn by the map view. */
public class MapObjectCollection {

    private final Map map;
    final List<ClusterizedPlacemarkCollection> collections = new CopyOnWriteArrayList<>();

    MapObjectCollection(Map map) {
        this.map = map;
    }

    /** Adds a collection whose placemarks can be grouped; the listener styles each new cluster. */
    public ClusterizedPlacemarkCollection addClusterizedPlacemarkCollection(ClusterListener clusterListener) {
        ClusterizedPlacemarkCollection collection = new ClusterizedPlacemarkCollection(map, clusterListener);
        collections.add(collection);
        return collection;
    }
}
