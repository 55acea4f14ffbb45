// Stand-in for Yandex MapKit's logo VerticalAlignment (com.yandex.mapkit.logo).
package com.yandex.mapkit.logo;

/** Vertical place of the map logo. */
public enum VerticalAlignment { TOP }
