// Stand-in for Yandex MapKit's ClusterListener (com.yandex.mapkit.map).
package com.yandex.mapkit.map;

/** Hears each cluster that clustering creates, to give it an icon and listeners. */
public interface ClusterListener {
    void onClusterAdded(Cluster cluster);
}
