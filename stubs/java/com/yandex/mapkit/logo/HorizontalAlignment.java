// Stand-in for Yandex MapKit's logo HorizontalAlignment (com.yandex.mapkit.logo).
package com.yandex.mapkit.logo;

/** Horizontal place of the map logo. */
public enum HorizontalAlignment { LEFT }
