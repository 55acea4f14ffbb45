package com.valnovel.communication.locks.sources.commands;

import java.util.UUID;

/** Open the lock and keep it open for activeTime ms; the subclass tells the lock what asked for it. */
public abstract class OpenLockCommand extends LockCommand {
    public final int activeTime;

    protected OpenLockCommand(UUID keyId, int activeTime, Type type) {
        super(keyId);
        this.activeTime = activeTime;
        this.type = type;
    }

    public int getActiveTime() {
        return activeTime;
    }
}
