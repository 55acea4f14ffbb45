package com.valnovel.communication.locks.sources.commands;

import java.util.UUID;

/** A free-form message to the lock; it has no wire form yet. */
public class MessageCommand extends LockCommand {
    public MessageCommand(UUID keyId) {
        super(keyId);
        type = Type.MessageLockCommand;
    }
}
