/*
 * Records one connection attempt: its start, finish and success in a Progress object, its
 * connection type (SessionConnection unless given), a lock id and a transport string, all public
 * and mutable.
 */
package com.valnovel.transport.sources.statistics;

import com.valnovel.transport.sources.transports.models.ConnectionType;

public class ConnectionInfo {
    public Progress _progress = new Progress();
    public ConnectionType _type = ConnectionType.SessionConnection;
    public String _lockId;


    public ConnectionInfo() {
    }

    public ConnectionInfo(long startedAt, long finishedAt, boolean succeeded, ConnectionType type, String lockId) {

        _progress._finishedAt = finishedAt;
        _lockId = lockId;
        _progress._startedAt = startedAt;
        _progress._succeeded = succeeded;
        _type = type;
    }

    public ConnectionInfo(long startedAt) {

        _progress._startedAt = startedAt;
    }


    public String transport;
}
