package com.valnovel.transport.sources.distance.scanners;

/** The radio a distance reading came from. */
public enum DistanceScannerType {
    Ble
}
