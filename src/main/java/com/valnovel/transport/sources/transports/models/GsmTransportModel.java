package com.valnovel.transport.sources.transports.models;

/** A lock that opens by a call to its GSM number; empty when the lock has none. */
public class GsmTransportModel extends TransportModel {
    public String phoneNumber = "";
}
