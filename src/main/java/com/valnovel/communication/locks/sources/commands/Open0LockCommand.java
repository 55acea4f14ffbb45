package com.valnovel.communication.locks.sources.commands;

import java.util.UUID;

/** Open requested by the app's open button (open type 0). */
public class Open0LockCommand extends OpenLockCommand {
    public Open0LockCommand(UUID keyId, int activeTime) {
        super(keyId, activeTime, Type.Open0LockCommand);
    }
}
