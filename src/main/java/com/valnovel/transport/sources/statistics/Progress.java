package com.valnovel.transport.sources.statistics;

/** Start, end and outcome of one connection attempt. */
public class Progress {
    public long _startedAt;
    public long _finishedAt;
    public boolean _succeeded;
}
