/*
 * Makes a close command for one key by setting the inherited type tag.
 */
package com.valnovel.communication.locks.sources.commands;

import java.util.UUID;

/** Close the lock. */
public class CloseLockCommand extends LockCommand {
    public CloseLockCommand(UUID keyId) {
        super(keyId);
        type = Type.CloseLockCommand;
    }
}
