// Stand-in for Yandex MapKit's ClusterizedPlacemarkCollection (com.yandex.mapkit.map): placemarks that
// are grouped into clusters when they lie close together on screen.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.image.ImageProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Placemarks kept in memory; after clusterPlacemarks they are grouped again on every camera move. */
public class ClusterizedPlacemarkCollection {

    private final Map map;
    private final ClusterListener clusterListener;
    final List<PlacemarkMapObject> placemarks = new CopyOnWriteArrayList<>();
    final List<Cluster> clusters = new CopyOnWriteArrayList<>();
    private double clusterRadius = -1;
    private int minZoom;

    ClusterizedPlacemarkCollection(Map map, ClusterListener clusterListener) {
        this.map = map;
        this.clusterListener = clusterListener;
    }

    public PlacemarkMapObject addPlacemark(Point point, ImageProvider icon) {
        PlacemarkMapObject placemark = new PlacemarkMapObject(point, icon);
        placemarks.add(placemark);
        map.redraw();
        return placemark;
    }

    /** Removes every placemark and cluster; grouping stays off until clusterPlacemarks is called again. */
    public void clear() {
        placemarks.clear();
        clusters.clear();
        clusterRadius = -1;
        map.redraw();
    }

    /**
     * Groups placemarks whose screen distance is within clusterRadius (in dp) while the zoom is
     * below minZoom; from minZoom on each placemark shows alone.
     */
    public void clusterPlacemarks(double clusterRadius, int minZoom) {
        this.clusterRadius = clusterRadius;
        this.minZoom = minZoom;
        regroup();
    }

    /** Groups greedily: each placemark not yet taken starts a group of all untaken ones near it. */
    void regroup() {
        clusters.clear();
        if (clusterRadius >= 0 && map.zoom() < minZoom) {
            double radius = clusterRadius * map.density();
            List<PlacemarkMapObject> left = new ArrayList<>(placemarks);
            while (!left.isEmpty()) {
                float[] first = map.toScreen(left.get(0).getGeometry());
                List<PlacemarkMapObject> group = new ArrayList<>();
                for (PlacemarkMapObject placemark : left) {
                    float[] at = map.toScreen(placemark.getGeometry());
                    if (Math.hypot(at[0] - first[0], at[1] - first[1]) <= radius) group.add(placemark);
                }
                left.removeAll(group);
                if (group.size() > 1) {
                    Cluster cluster = new Cluster(group);
                    clusters.add(cluster);
                    clusterListener.onClusterAdded(cluster);
                }
            }
        }
        map.redraw();
    }

    /** True when the placemark is drawn alone, not as part of a cluster. */
    boolean single(PlacemarkMapObject placemark) {
        for (Cluster cluster : clusters) {
            if (cluster.getPlacemarks().contains(placemark)) return false;
        }
        return true;
    }
}
