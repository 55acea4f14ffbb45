package com.valnovel.communication.locks.sources.commands;

import java.util.UUID;

/** Open requested by auto-open by proximity (open type 1). */
public class Open1LockCommand extends OpenLockCommand {
    public Open1LockCommand(UUID keyId, int activeTime) {
        super(keyId, activeTime, Type.Open1LockCommand);
    }
}
