package com.valnovel.app.private_.core.inform;

/** Which radio a transport state change is about. */
public enum TransportType {
    Bluetooth,
    Gps,
    Both
}
