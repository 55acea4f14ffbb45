// Stand-in for Yandex MapKit's Logo (com.yandex.mapkit.logo): the map's logo; the stand-in map draws none.
package com.yandex.mapkit.logo;

/** The map logo; the stand-in map draws none, so its place is only accepted. */
public class Logo {

    public void setAlignment(Alignment alignment) {
    }
}
