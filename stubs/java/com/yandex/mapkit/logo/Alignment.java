// Stand-in for Yandex MapKit's logo Alignment (com.yandex.mapkit.logo).
package com.yandex.mapkit.logo;

/** Where the map logo sits. */
public class Alignment {

    public Alignment(HorizontalAlignment horizontal, VerticalAlignment vertical) {
    }
}
