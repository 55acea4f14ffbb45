package com.valnovel.transport.sources.transports.models;

/** A lock reachable over Wi-Fi Direct. */
public class WifiDirectTransportModel extends TransportModel {
}
