package com.valnovel.transport.sources.transports.models;

/** State of a radio (Bluetooth, GPS) as the watchers report it. */
public enum TransportState {
    Unknown,
    On,
    TurningOff,
    Off
}
