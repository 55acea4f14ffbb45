package com.valnovel.communication.locks.sources.commands;

import java.util.UUID;

/** Open requested by gesture method 2 (open type 4). */
public class Open4LockCommand extends OpenLockCommand {
    public Open4LockCommand(UUID keyId, int activeTime) {
        super(keyId, activeTime, Type.Open4LockCommand);
    }
}
