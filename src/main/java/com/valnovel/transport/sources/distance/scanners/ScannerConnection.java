/*
 * Keeps a scanner's recent readings of one lock in a bounded buffer whose methods lock on it:
 * add() appends, and getMeasurements() returns a snapshot, oldest first.
 */
package com.valnovel.transport.sources.distance.scanners;

import com.valnovel.transport.sources.distance.DistanceMeasurement;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/** Keeps the latest readings one scanner took of one lock. */
public abstract class ScannerConnection {
    private static final int MAX_MEASUREMENTS = 20;

    protected final Buffer buffer = new Buffer();

    protected void add(DistanceMeasurement measurement) {
        buffer.add(measurement);
    }

    public List<DistanceMeasurement> getMeasurements() {
        return buffer.toList();
    }

    /** The last MAX_MEASUREMENTS readings, oldest first. */
    protected static class Buffer {
        private final LinkedList<DistanceMeasurement> items = new LinkedList<>();

        synchronized void add(DistanceMeasurement measurement) {
            items.add(measurement);
            // The check runs after each add, so the buffer never holds more than MAX_MEASUREMENTS;
            // for example, the 21st reading evicts the first.
            if (items.size() > MAX_MEASUREMENTS) items.removeFirst();
        }

        /** Null when nothing was read yet. */
        public synchronized DistanceMeasurement getLast() {
            return items.peekLast();
        }

        synchronized List<DistanceMeasurement> toList() {
            // A copy, so callers can iterate it while other threads keep adding.
            return new ArrayList<>(items);
        }
    }
}
