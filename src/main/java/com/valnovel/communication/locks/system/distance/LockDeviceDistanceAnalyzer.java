/*
 * Holds the scanner connections for one Device and turns their readings into a Distance. The
 * constructor and update set up a BLE scanner connection from the device's Bluetooth model.
 * getDistance and getRawBleOnlyDistance gather every connection's readings and keep up to seven of
 * the newest from the last 20 seconds. getDistance then passes them to the
 * LockDeviceAutoOpenStrategy, while getRawBleOnlyDistance reports the newest one raw. The strategy
 * keeps state between calls, so each analyzer needs its own strategy.
 */
package com.valnovel.communication.locks.system.distance;

import com.valnovel.communication.locks.sources.models.Device;
import com.valnovel.transport.sources.distance.Distance;
import com.valnovel.transport.sources.distance.DistanceMeasurement;
import com.valnovel.transport.sources.distance.scanners.ScannerConnection;
import com.valnovel.transport.sources.distance.scanners.ble.BleScannerConnection;
import com.valnovel.transport.sources.transports.models.BluetoothTransportModel;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class LockDeviceDistanceAnalyzer {

    private static final int LAST_MEASUREMENT_TIMEOUT = 20 * 1000;
    /**
     * Copy-on-write list, so the loops here can iterate while connections are added or removed,
     * including removeConnection removing inside its own loop.
     */
    private final List<ScannerConnection> connections = new CopyOnWriteArrayList<>();
    private final LockDeviceAutoOpenStrategy strategy = new LockDeviceAutoOpenStrategy();

    private String wifiMacAddress = "", wifiName = "", bluetoothMacAddress = "", bluetoothName = "";

    private final Device device;

    public LockDeviceDistanceAnalyzer(Device device) {

        this.device = device;
        update();
    }

    public Device getDevice() {
        return device;
    }

    public UUID getId() {
        return device.getId();
    }

    public Distance getRawBleOnlyDistance() {
        List<DistanceMeasurement> measurements = new ArrayList<>();

        for (ScannerConnection scannerConnection : connections) {
            measurements.addAll(scannerConnection.getMeasurements());
        }

        // The list comes back newest first, so peekFirst is the newest reading within the timeout,
        // or null when none is left.
        DistanceMeasurement latestMeasurements = getLatestConnectionMeasurements(measurements).peekFirst();

        if (latestMeasurements != null) {
            return new Distance(-1 * latestMeasurements.rssi);
        }

        return Distance.Infinity;
    }

    public Distance getDistance() {

        // No connections or no fresh readings both give Distance.Infinity.
        if (connections.isEmpty()) {
            return Distance.Infinity;
        }

        List<DistanceMeasurement> latestMeasurements = getLatestMeasurements();

        if (latestMeasurements.isEmpty()) {
            return Distance.Infinity;
        }

        return strategy.getDistance(latestMeasurements);
    }

    private LinkedList<DistanceMeasurement> getLatestMeasurements() {
        List<DistanceMeasurement> measurements = new ArrayList<>();

        for (ScannerConnection scannerConnection : connections) {
            measurements.addAll(scannerConnection.getMeasurements());
        }

        return getLatestConnectionMeasurements(measurements);
    }

    // picks up to 7 newest measurements and drops those older than the timeout
    private LinkedList<DistanceMeasurement> getLatestConnectionMeasurements(List<DistanceMeasurement> measurements) {

        List<DistanceMeasurement> t = new ArrayList<>();

        int max = 7;

        int len = max;
        // Repeated selection: each pass moves the reading with the largest occured out of the
        // input, so occured 10, 30, 20 yields 30, 20, 10. On ties the later index wins, and up to
        // seven items are removed from the passed list.
        while (len-- > 0 && !measurements.isEmpty()) {
            int latest = 0;
            for (int i = 1, n = measurements.size(); i < n; ++i) {

                DistanceMeasurement iMeas = measurements.get(i);
                DistanceMeasurement latestMeas = measurements.get(latest);

                // A null at either index is skipped in the comparison; a null can still be picked,
                // and the loop below drops it.
                if (iMeas == null || latestMeas == null)  continue;
                if (iMeas.occured >= latestMeas.occured) {
                    latest = i;
                }
            }

            t.add(measurements.get(latest));
            measurements.remove(latest);
        }

        LinkedList<DistanceMeasurement> s = new LinkedList<>();

        for (DistanceMeasurement d : t) {

            if (d == null)  continue;

            // Readings older than 20000 ms are dropped, so for now = 100000 a reading from 79000
            // goes and one from 81000 stays.
            if (System.currentTimeMillis() - d.occured > LAST_MEASUREMENT_TIMEOUT) {
                continue;
            }

            s.add(d);
        }

        return s;
    }

    public void update() {
        updateBle();
    }

    private void updateBle() {
        BluetoothTransportModel ble = device.getBluetooth();

        // Without a Bluetooth model the BLE connection is removed; when it was the only
        // connection, getDistance then returns Infinity.
        if (ble == null) {
            removeConnection(BleScannerConnection.class);
            return;
        }

        BleScannerConnection bleScannerConnection = getConnection(BleScannerConnection.class);

        // An existing BLE connection is kept as is, even if the device's address or name has
        // changed since.
        if (bleScannerConnection != null) {
            return;
        }

        // An empty name selects the connection by MAC address, otherwise by name.
        BleScannerConnection connection = ble.name.isEmpty() ? BleScannerConnection.getConnectionByMacAddress(ble.macAddress) : BleScannerConnection.getConnectionByName(ble.name);

        connections.add(connection);

        bluetoothMacAddress = ble.macAddress;
        bluetoothName = ble.name;
    }

    private <T extends ScannerConnection> void removeConnection(Class<T> clazz) {
        for (ScannerConnection connection : connections) {
            // Matches the exact class only, so subclasses of clazz are not found; getConnection
            // uses the same rule.
            if (connection.getClass() == clazz) {
                connections.remove(connection);
                break;
            }
        }
    }

    public <T extends ScannerConnection> T getConnection(Class<T> clazz) {
        for (ScannerConnection connection : connections) {
            if (connection.getClass() == clazz) {
                return clazz.cast(connection);
            }
        }

        return null;
    }

    /**
     * After clear, getDistance returns Infinity until update adds a connection again.
     */
    public void clear() {
        connections.clear();
    }
}
