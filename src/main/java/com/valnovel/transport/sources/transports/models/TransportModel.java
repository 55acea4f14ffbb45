package com.valnovel.transport.sources.transports.models;

/** Common base of the ways a lock can be reached (BLE, Wi-Fi Direct, GSM, internet). */
public class TransportModel {
}
