// Stand-in for Yandex MapKit's ClusterTapListener (com.yandex.mapkit.map).
package com.yandex.mapkit.map;

/** Hears taps on a cluster; returns true when it consumed the tap. */
public interface ClusterTapListener {
    boolean onClusterTap(Cluster cluster);
}
