package com.valnovel.transport.sources.distance;

/**
 * How far a lock seems, from BLE signal strength: value grows with distance (it is -RSSI), change
 * tells whether the phone is coming nearer, and occured is when the newest reading was taken.
 */
public class Distance {
    public enum DistanceChange {
        STILL,
        NIGH,
        LEAVE
    }

    /** Nothing heard from the lock. */
    public static final Distance Infinity = new Distance(0, Integer.MAX_VALUE, DistanceChange.STILL, 0, 0);

    public final int rssi;
    public final int value;
    public final DistanceChange change;
    public final double slope;
    public final long occured;

    public Distance(int rssi, int value, DistanceChange change, double slope, long occured) {
        this.rssi = rssi;
        this.value = value;
        this.change = change;
        this.slope = slope;
        this.occured = occured;
    }

    public Distance(int value) {
        this(-value, value, DistanceChange.STILL, 0, System.currentTimeMillis());
    }
}
