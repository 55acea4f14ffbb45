package com.valnovel.app.private_.core;

/** Life cycle of LockMonitoringService, shown in its ongoing notification. */
public enum LockMonitoringServiceState {
    NOT_CREATED,
    ACTIVE,
    INACTIVE,
    FREEZED,
    UPDATE,
    FAR_AWAY_FROM_LOCKS
}
