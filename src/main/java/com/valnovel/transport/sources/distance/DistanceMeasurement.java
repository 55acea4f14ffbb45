package com.valnovel.transport.sources.distance;

import com.valnovel.transport.sources.distance.scanners.DistanceScannerType;

/** One signal-strength reading of a lock, stamped with the time it was taken. */
public class DistanceMeasurement {
    public final DistanceScannerType type;
    public final int rssi;
    public final long occured = System.currentTimeMillis();

    public DistanceMeasurement(DistanceScannerType type, int rssi) {
        this.type = type;
        this.rssi = rssi;
    }
}
