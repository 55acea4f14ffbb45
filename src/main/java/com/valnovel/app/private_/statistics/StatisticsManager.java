/*
 * Tracks connection attempts per connection type from events on the communications kit. A start
 * event records a pending entry keyed by type, and a finish event copies the recorded start time
 * onto the finished info and drops the pending entry. Both handlers share the map, so a finish
 * only has effect after a start of the same type. Each finished session connection raises a
 * persisted counter, which stops rising once it reaches its cap.
 */
package com.valnovel.app.private_.statistics;

import com.valnovel.app.private_.core.PreferencesManager;
import com.valnovel.communication.locks.CommunicationsKit;
import com.valnovel.transport.sources.statistics.ConnectionInfo;
import com.valnovel.transport.sources.statistics.Progress;
import com.valnovel.transport.sources.statistics.StartConnectionInfo;
import com.valnovel.transport.sources.transports.models.ConnectionType;
import com.valnovel.transport.sources.transports.models.DeviceTransportType;

import java.util.ArrayList;
import java.util.HashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class StatisticsManager {

    private static final Logger logger = LoggerFactory.getLogger(StatisticsManager.class);

    /**
     * Pending attempt per connection type; holds at most one entry per type, which the handlers
     * below replace or remove.
     */
    HashMap<ConnectionType, ConnectionInfo> connectionInfos = new HashMap<>();


    public StatisticsManager(CommunicationsKit lockCommandsBus) {
        // Subscribing in the constructor means the handlers run as soon as the kit emits, so the
        // map must be usable before any other setup.
        lockCommandsBus.getConnectionStarted().subscribe(this::saveConnectingStarted);
        lockCommandsBus.getConnectionFinished().subscribe(this::saveConnectingFinish);
    }



    /**
     * Cap on the persisted session-connection counter; once the stored value reaches 10, further
     * increments are not written.
     */
    private final int MAX_STATISTICS_COLLECTED = 10;


    public void saveConnectingStarted(StartConnectionInfo connectionInfo) {
        ConnectionInfo currentInfo = connectionInfos.get(connectionInfo.type);

        // Despite its name, this flag is true when an entry already exists for the type.
        boolean empty = currentInfo != null;
        // The first start for a type stores a fresh info stamped with the current wall-clock time,
        // not the event's timestamp.
        if (!empty) {
            connectionInfos.put(connectionInfo.type, new ConnectionInfo(System.currentTimeMillis()));
            return;
        }


        Progress progress = currentInfo._progress;
        // When an entry is present, the success flag is cleared if the earlier attempt already had
        // a start time or the stored type differs; for example, two starts in a row for the same
        // type mark the attempt as not succeeded.
        if (!empty || progress._startedAt != 0 || !currentInfo._type.equals(connectionInfo.type)) {
            progress._succeeded = false;
        }
        // The event's timestamp then overwrites the start time, so the latest start wins.
        progress._startedAt = connectionInfo.timestamp;
    }

    public void saveConnectingFinish(ConnectionInfo connectionInfo) {
        ConnectionInfo currentInfo = connectionInfos.get(connectionInfo._type);

        if (currentInfo != null) {
            // Carries the start time recorded at connect-start onto the finished info, so a delay
            // can later be computed from it.
            connectionInfo._progress._startedAt = currentInfo._progress._startedAt;

            // Removing the entry lets the next start for this type begin from a fresh record.
            connectionInfos.remove(connectionInfo._type);

            if (connectionInfo._type.equals(ConnectionType.SessionConnection)) {
                // Example: a stored count of 9 becomes 10 and is saved. A stored 10 becomes 11,
                // fails the check and nothing is written, so the stored value stays at 10.
                int collected = PreferencesManager.Defaults.StatisticsCounter.getInt();
                collected++;
                if (collected <= MAX_STATISTICS_COLLECTED) {
                    PreferencesManager.Defaults.StatisticsCounter.put(collected);
                } else {
                    return;
                }
            }
        }
    }

    // Average delay and success rate of Central session connections; results are not stored.
    private void calculateTransportPriority(ArrayList<ConnectionInfo> connectionInfos) {
        // Despite its name, this counts succeeded Central session connections.
        int average = 0;
        long average_delay = 0;

        int total = 0;

        for (ConnectionInfo connectionInfo : connectionInfos)
            switch (connectionInfo._type) {
                case SessionConnection: {
                    Progress progress = connectionInfo._progress;
                    // valueOf throws IllegalArgumentException if the transport string matches no
                    // DeviceTransportType constant.
                    switch (DeviceTransportType.valueOf(connectionInfo.transport)) {
                        case Central:
                            if (progress._succeeded) {
                                average++;
                                average_delay += progress._finishedAt - progress._startedAt;
                            }
                    }
                    // Every session connection counts toward the total, whatever its transport or
                    // outcome.
                    total++;
                }
            }

        if (average > 0)
            average_delay = average_delay / average;

        if (total > 0) {
            int percent = 100;
            // Integer arithmetic: 3 succeeded out of 4 gives 300 / 4 = 75.
            percent = percent * average / total;
        }

    }

    /**
     * Gives every connection type a blank entry, replacing any pending ones.
     */
    private void initConnectionInfos() {
        for (ConnectionType type : ConnectionType.values())
            connectionInfos.put(type, new ConnectionInfo());
    }

}
