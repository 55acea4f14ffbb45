/*
 * Public settings facade. Bluetooth settings go through the injected SettingsManager, while
 * vibration, offline mode, autoboot, GUI-only mode, pin frequency and pin-on-reopen read and write
 * secure stored preferences directly. Getters return whatever the preference store currently
 * holds.
 */
package com.valnovel.app.public_api.facades;

import com.valnovel.app.private_.core.PreferencesManager;
import com.valnovel.app.private_.settings.SettingsManager;

public class SettingsWorker {

    SettingsManager settingsManager;

    public SettingsWorker(SettingsManager settingsManager) {
        this.settingsManager = settingsManager;
    }

    public boolean isBluetoothConnectionAllowed() {
        return settingsManager.isBluetoothConnectionAllowed();
    }

    public void setBluetoothConnectionAllowed(boolean allowed) {
        settingsManager.setBluetoothConnectionAllowed(allowed);
    }

    public int getMaxBtConnections() {
        return settingsManager.getMaxBtConnections();
    }

    public void setMaxBtConnections(int maxConnections) {
        settingsManager.setMaxBtConnections(maxConnections);
    }

    public boolean isVibrationAllowed() {
        return PreferencesManager.Secure.DoBzBzzz.getBoolean();
    }

    public void setVibrationAllowed(boolean alloved) {
        PreferencesManager.Secure.DoBzBzzz.put(alloved);
    }

    public boolean isOfflineModeAllowed() {
        return PreferencesManager.Secure.OfflineMode.getBoolean();
    }

    public void setOfflineMode(boolean alloved) {
        PreferencesManager.Secure.OfflineMode.put(alloved);
    }

    public boolean isAutobootStateAllowed() {
        return PreferencesManager.Secure.AllowAutoboot.getBoolean();
    }

    public void setAllowAutoboot(boolean alloved) {
        PreferencesManager.Secure.AllowAutoboot.put(alloved);
    }

    /**
     * Read-only here; this class offers no setter for the flag.
     */
    public boolean isGuiOnlyModeAllowed() {
        return PreferencesManager.Secure.AllowGuiOnly.getBoolean();
    }

    public int getPinAskFrequency() {
        // A stored pin equal to "default" forces a frequency of 0, whatever frequency value is
        // stored.
        if (hasDefaultPin()) {
            return 0;
        } else {
            return PreferencesManager.Secure.PinAskFrequencyStateId.getInt();
        }
    }


    public boolean hasDefaultPin() {
        // Calling equals on the constant returns false, rather than throwing, when no pin string
        // is stored.
        return "default".equals(PreferencesManager.Secure.UserPincode.getString());
    }

    public boolean isPinOnReopenAllowed() {
        return PreferencesManager.Secure.AllowPinOnReopen.getBoolean();
    }

    /**
     * The parameter is stored as the pin-on-reopen flag.
     */
    public void allowPinOnReopen(boolean allowLock) {
        PreferencesManager.Secure.AllowPinOnReopen.put(allowLock);
    }


}
