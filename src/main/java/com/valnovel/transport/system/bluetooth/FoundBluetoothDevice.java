/*
 * Holds one Bluetooth scan result with fields fixed at construction: the device, its transport
 * type, signal strength, advertised name, address and raw scan record.
 */
package com.valnovel.transport.system.bluetooth;

import android.bluetooth.BluetoothDevice;

import com.valnovel.transport.sources.transports.models.DeviceTransportType;

public class FoundBluetoothDevice {
    private final BluetoothDevice device;
    private final int rssi;
    private final String name;
    private final DeviceTransportType type;
    private final long occurredTime;
    private final byte[] scanRecord;
    private final String address;

    /**
     * Package-private, so only this package creates results; the time is taken here in wall-clock
     * milliseconds, not from the scan itself.
     */
    FoundBluetoothDevice(BluetoothDevice device, DeviceTransportType type, int rssi, String name, String address, byte[] scanRecord) {
        this.device = device;
        this.type = type;
        this.rssi = rssi;
        this.name = name;
        this.address = address;
        this.occurredTime = System.currentTimeMillis();
        this.scanRecord = scanRecord;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public DeviceTransportType getType() {
        return type;
    }

    public int getRssi() {
        return rssi;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the stored array itself, so changes made by a caller are visible to every other
     * holder.
     */
    public byte[] getScanRecord() {
        return scanRecord;
    }

    public String getAddress() {
        return address;
    }

    public long occurredAt() {
        return occurredTime;
    }
}
