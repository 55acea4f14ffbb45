package com.valnovel.transport.sources.transports.models;

import java.util.Date;

/**
 * How a lock is found over BLE: by advertised name (or MAC), the connection kind, the PACS code
 * sent to it in peripheral mode, and the key's validity window.
 */
public class BluetoothTransportModel extends TransportModel {
    public String macAddress = "";
    public String name = "";
    public DeviceTransportType type = DeviceTransportType.Central;
    public byte[] pacsCode = new byte[0];
    /** When the key was created, ms since 1970; the newest key's PACS code wins in peripheral mode. */
    public long created;
    public Date validFrom = new Date(0);
    public Date validTill = new Date(0);
    public boolean rruleValid;
}
