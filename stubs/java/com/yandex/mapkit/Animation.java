// Stand-in for Yandex MapKit's Animation (com.yandex.mapkit): how a camera move is animated.
package com.yandex.mapkit;

/** Kind and duration (seconds) of a camera move; the stand-in map moves at once. */
public class Animation {

    public enum Type { SMOOTH }

    public Animation(Type type, float duration) {
    }
}
