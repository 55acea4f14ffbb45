package com.valnovel.communication.locks.sources.commands;

import java.util.UUID;

/** Open requested by gesture method 1 (open type 3). */
public class Open3LockCommand extends OpenLockCommand {
    public Open3LockCommand(UUID keyId, int activeTime) {
        super(keyId, activeTime, Type.Open3LockCommand);
    }
}
