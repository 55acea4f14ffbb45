package com.valnovel.communication.locks.sources.commands;

import java.util.UUID;

/** Ask the lock for its system logs. */
public class GetLogsLockCommand extends LockCommand {
    public GetLogsLockCommand(UUID keyId) {
        super(keyId);
        type = Type.GetLogsLockCommand;
    }
}
