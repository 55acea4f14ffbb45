/*
 * Lock command carrying auto-open parameters for one key: the constructor passes the key id to
 * LockCommand, tags the command as Type.AutoOpenLockCommand and fixes the distance and flag
 * values. After that, only activeTime can change, through its setter.
 */
package com.valnovel.communication.locks.sources.commands;

import java.util.UUID;

public class AutoOpenLockCommand extends LockCommand {

    public int activeTime;
    public final int activeDistance;
    public final boolean autoOpen;
    public final boolean openOnTap;
    public final boolean keepOpenedNear;


    public AutoOpenLockCommand(
            UUID keyId,
            int activeTime,
            int activeDistance,
            boolean autoOpen,
            boolean openOnTap,
            boolean keepOpenedNear
    ) {
        super(keyId);

        // The LockCommand constructor leaves type unset, so it must be assigned here for getType
        // to report this kind.
        type = Type.AutoOpenLockCommand;

        this.activeTime = activeTime;
        this.activeDistance = activeDistance;
        this.autoOpen = autoOpen;
        this.openOnTap = openOnTap;
        this.keepOpenedNear = keepOpenedNear;
    }

    public int getActiveTime() {
        return activeTime;
    }

    public void setActiveTime(int activeTime) {
        this.activeTime = activeTime;
    }

    @Override
    public String toString() {
        return "AutoOpenLockCommand{" +
                "activeTime=" + activeTime +
                ", activeDistance=" + activeDistance +
                ", autoOpen=" + autoOpen +
                ", openOnTap=" + openOnTap +
                ", keepOpenedNear=" + keepOpenedNear +
                ", keyId=" + keyId +
                ", type=" + type +
                '}';
    }

    /**
     * Empty, like the base apply.
     */
    @Override
    public void apply() {
    }
}
