/*
 * Base for commands sent to a lock: each command holds the key id it targets and a Type tag that
 * subclass constructors assign. apply does nothing unless a subclass overrides it.
 */
package com.valnovel.communication.locks.sources.commands;

import java.util.UUID;

public abstract class LockCommand {

    protected final UUID keyId;
    protected Type type;

    public enum Type {
        AutoOpenLockCommand,
        OpenLockCommand,
        CloseLockCommand,
        GetLogsLockCommand,
        HelloLockCommand,
        VersionLockCommand,
        GetConfigLockCommand,
        SetConfigLockCommand,
        MessageLockCommand,
        Open0LockCommand,
        Open1LockCommand,
        Open2LockCommand,
        Open3LockCommand,
        Open4LockCommand,
        OfferTransitMessagesCommand,
        TransitMessageCommand;

        /**
         * Returns true as soon as this constant equals one of the given types; with no arguments
         * the loop does not run and the result is false.
         */
        public boolean oneOf(Type... types) {
            for (Type type : types) {
                if (equals(type)) {
                    return true;
                }
            }
            return false;
        }
    }

    protected LockCommand(UUID keyId) {
        this.keyId = keyId;
    }

    public UUID getKeyId() {
        return keyId;
    }

    public Type getType() {
        return type;
    }

    public void apply() {
    }
}
