package com.valnovel.transport.sources.distance.scanners.ble;

/** A BLE advertisement heard from a lock, with its signal strength. */
public class BleScanResult {
    public final String macAddress;
    public final int rssi;

    public BleScanResult(String macAddress, int rssi) {
        this.macAddress = macAddress;
        this.rssi = rssi;
    }
}
