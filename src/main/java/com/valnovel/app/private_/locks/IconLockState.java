/*
 * Maps each lock state reported by the communication layer to the string, icon and color resource
 * ids the UI shows for it, with one enum constant per state. The static block indexes every
 * constant by its state in an EnumMap, and getUILockState looks states up in that map, so a
 * reported state that no constant lists yields null.
 */
package com.valnovel.app.private_.locks;

import com.valnovel.communication.locks.sources.models.LockDeviceState;
import com.valnovel.sdk.R;

import java.util.EnumMap;
import java.util.Map;

public enum IconLockState {

    Opened(LockDeviceState.Opened, R.string.key_state_opened, R.drawable.smk_button_lock_opened, R.drawable.smk_border_key_bottom_opened, R.color.smk_key_opened_status, R.color.smk_key_opened_status),
    Closed(LockDeviceState.Closed, R.string.key_state_closed, R.drawable.smk_button_lock_closed, R.drawable.smk_border_key_bottom_closed, R.color.smk_key_closed_status, R.color.smk_key_closed_status),
    Unavailable(LockDeviceState.Unavailable, R.string.key_state_unavailable, R.drawable.smk_button_lock_unavailable, R.drawable.smk_border_key_bottom_unavailable, R.color.smk_key_status_unavailable, R.color.smk_key_status_unavailable),
    Connecting(LockDeviceState.Connecting, R.string.key_state_connecting, R.drawable.smk_button_lock_connecting, R.drawable.smk_border_key_bottom_unknown, R.color.smk_key_status_connecting, R.color.smk_key_status_connecting),
    /**
     * Unknown and Error are reached through the Insight and Unauthorized states, so the constant
     * name differs from the state it covers.
     */
    Unknown(LockDeviceState.Insight, R.string.key_state_insight, R.drawable.smk_button_lock_unknown, R.drawable.smk_border_key_bottom_unknown, R.color.smk_key_status_in_sight, R.color.smk_key_status_in_sight),
    Error(LockDeviceState.Unauthorized, R.string.key_state_error, R.drawable.ic_permissions_warning, R.drawable.smk_border_key_bottom_error, R.color.smk_key_status_error, R.color.smk_key_status_error),
    WaitingForApproveme(LockDeviceState.WaitingForApproveme, R.string.order_status_waiting_for_approve, R.drawable.smk_button_lock_closed, R.drawable.smk_border_key_bottom_closed, R.color.smk_key_status_error, R.color.smk_key_status_error)
    ;

    /**
     * Declared after the constants, so the map exists only once all constructors have run; a
     * constructor must not touch it.
     */
    private static final Map<LockDeviceState, IconLockState> lockStates = new EnumMap<>(LockDeviceState.class);

    static {
        for (IconLockState value : IconLockState.values()) {
            // put returns the previous entry, so two constants naming the same state fail class
            // initialization and make the whole enum unusable.
            if (lockStates.put(value.state, value) != null) {
                throw new IllegalStateException("Lock state should be unique");
            }
        }
    }

    private final LockDeviceState state;
    private final int text;
    private final int lockIcon;
    private final int statusColor;
    private final int statusFontColor;
    private final int titleFontColor;

    public LockDeviceState getState() {
        return state;
    }

    public int getText() {
        return text;
    }

    public int getLockIcon() {
        return lockIcon;
    }

    public int getStatusColor() {
        return statusColor;
    }

    public int getStatusFontColor() {
        return statusFontColor;
    }

    public int getTitleFontColor() {
        return titleFontColor;
    }

    /**
     * Arguments follow the field order; each constant passes a border drawable in the statusColor
     * slot and the same color id for both font colors.
     */
    IconLockState(LockDeviceState state, int text, int lockIcon, int statusColor, int statusFontColor, int titleFontColor) {
        this.state = state;
        this.text = text;
        this.lockIcon = lockIcon;
        this.statusColor = statusColor;
        this.statusFontColor = statusFontColor;
        this.titleFontColor = titleFontColor;
    }

    public static IconLockState getUILockState(LockDeviceState realState) {
        return lockStates.get(realState);
    }
}
