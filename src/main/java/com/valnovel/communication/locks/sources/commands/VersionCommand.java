package com.valnovel.communication.locks.sources.commands;

import java.util.UUID;

/** Ask the lock for its firmware version. */
public class VersionCommand extends LockCommand {
    public VersionCommand(UUID keyId) {
        super(keyId);
        type = Type.VersionLockCommand;
    }
}
