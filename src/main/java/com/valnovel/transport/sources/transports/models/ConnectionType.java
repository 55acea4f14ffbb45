package com.valnovel.transport.sources.transports.models;

/** What a connection statistics record measures: a whole lock session or one Bluetooth link. */
public enum ConnectionType {
    SessionConnection,
    Bluetooth
}
