package com.valnovel.communication.locks.sources.commands;

import java.util.UUID;

/** Open requested by the notification's lock button (open type 2). */
public class Open2LockCommand extends OpenLockCommand {
    public Open2LockCommand(UUID keyId, int activeTime) {
        super(keyId, activeTime, Type.Open2LockCommand);
    }
}
