/*
 * Stands for one BLE scanner, identified by either its name or its MAC address, and turns its scan
 * results into RSSI measurements in the inherited buffer.
 */
package com.valnovel.transport.sources.distance.scanners.ble;

import com.valnovel.transport.sources.distance.DistanceMeasurement;
import com.valnovel.transport.sources.distance.scanners.DistanceScannerType;
import com.valnovel.transport.sources.distance.scanners.ScannerConnection;

public class BleScannerConnection extends ScannerConnection {

    public final String macAddress;
    public final String name;

    private BleScannerConnection(String macAddress, String name) {
        this.macAddress = macAddress;
        this.name = name;
    }

    /**
     * Each factory sets the unused identifier to an empty string, not null.
     */
    public static BleScannerConnection getConnectionByName(String name) {
        return new BleScannerConnection("", name);
    }

    public static BleScannerConnection getConnectionByMacAddress(String macAddress) {
        return new BleScannerConnection(macAddress, "");
    }

    public void add(BleScanResult result) {
        DistanceMeasurement measurement = new DistanceMeasurement(DistanceScannerType.Ble, result.rssi);
        DistanceMeasurement last = buffer.getLast();
        if (last == null) {
            add(measurement);
        } else {
            // ignore duplicates
            boolean sameValue = measurement.rssi == last.rssi;
            // A reading is dropped only when it matches the last RSSI and is less than 2000 apart
            // in occured. So -60 after -60 is skipped 1500 later but kept 2500 later.
            boolean sameTimeWindow = Math.abs(measurement.occured - last.occured) < 2_000;
            if (sameValue && sameTimeWindow)
                return;
            add(measurement);
        }
    }

}
