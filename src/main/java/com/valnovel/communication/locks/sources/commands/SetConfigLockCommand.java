/*
 * Carries a configuration byte blob for one key, tagged as SetConfigLockCommand.
 */
package com.valnovel.communication.locks.sources.commands;

import java.util.UUID;

/** Write a SettingsConfiguration blob to the lock. */
public class SetConfigLockCommand extends LockCommand {
    public final byte[] _configs;

    public SetConfigLockCommand(UUID keyId, byte[] configs) {
        super(keyId);
        type = Type.SetConfigLockCommand;
        // The caller's array is kept as passed, not copied.
        this._configs = configs;
    }
}
