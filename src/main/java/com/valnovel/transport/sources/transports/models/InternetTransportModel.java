package com.valnovel.transport.sources.transports.models;

/** Base URL of the lock's internet endpoint (get_challenge, lockauth); null when it has none. */
public class InternetTransportModel extends TransportModel {
    public String url;
}
