package com.valnovel.communication.locks.sources.commands;

import java.util.UUID;

/** Ask the lock for its configuration. */
public class GetConfigLockCommand extends LockCommand {
    public GetConfigLockCommand(UUID keyId) {
        super(keyId);
        type = Type.GetConfigLockCommand;
    }
}
