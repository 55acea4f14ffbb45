// Stand-in for Yandex MapKit's MapKitFactory (com.yandex.mapkit): the library's set-up and life cycle.
package com.yandex.mapkit;

/** Library entry point; the stand-in map needs no key and no background work. */
public final class MapKitFactory {

    private static final MapKitFactory INSTANCE = new MapKitFactory();

    private MapKitFactory() {}

    public static void setApiKey(String apiKey) {
    }

    public static MapKitFactory getInstance() {
        return INSTANCE;
    }

    public void onStart() {
    }

    public void onStop() {
    }
}
