/*
 * Holds a key's editable settings by combining the user's stored settings with the server's usage
 * restrictions. The constructor builds a KeyUsageModel from the DTO, then gates the auto-open and
 * keep-opened flags and clamps the active distance and door-open time against it. All other
 * settings are copied as they are. Setters then change fields freely without re-checking
 * restrictions, and getSettingsDto writes the current values into a fresh settings DTO.
 */
package com.valnovel.app.private_.model.keys;

import com.valnovel.app.private_.model.KeyUsageModel;
import com.valnovel.app.private_.model.RestrictionModel;
import com.valnovel.app.private_.network.contracts.keys.CryptoKeyDto;
import com.valnovel.app.private_.network.contracts.keys.KeySettingsDto;
import com.valnovel.app.private_.network.contracts.keys.UsageDto;

import java.util.UUID;

public class SmartKeySettingsModel {

    private UUID _keyId;
    private boolean _autoOpen;
    private boolean _keepOpenedWhileStayingNear;
    private boolean _autoClose;
    private boolean _useGestureMethod1;
    private boolean _useGestureMethod2;
    private boolean _notifyWhenClosed;
    private KeepDoorOpenedModel _keepDoorOpened;
    private int _activeDistance;
    private String _title;
    private int _groundFloor;

    public SmartKeySettingsModel(CryptoKeyDto dto) {
        KeySettingsDto settings = dto.getSettings();
        // A missing usage is replaced by an empty UsageDto so that a KeyUsageModel can still be
        // built.
        KeyUsageModel keyUsage = new KeyUsageModel(dto.getUsage() == null ? new UsageDto() : dto.getUsage());

        // The key id and title are kept here but are not written back by getSettingsDto.
        this._keyId = UUID.fromString(dto.getId());
        this._title = dto.getTitle();
        this._autoOpen = getAutoOpen(keyUsage, settings);
        this._keepOpenedWhileStayingNear = getKeepOpened(keyUsage, settings);

        this._autoClose = settings.autoClose;
        this._useGestureMethod1 = settings.useMethod1;
        this._useGestureMethod2 = settings.useMethod2;
        this._notifyWhenClosed = settings.notifyWhenClosed;
        this._keepDoorOpened = getKeepDoorOpened(keyUsage, settings);
        this._activeDistance = getActiveDistance(keyUsage, settings);
        // The ground floor is copied without applying the floor restrictions.
        this._groundFloor = settings.groundFloor;
    }

    public KeySettingsDto getSettingsDto() {
        // Builds a new DTO on each call, so edits to the returned DTO do not flow back into this
        // model.
        KeySettingsDto newSettings = new KeySettingsDto();
        newSettings.keepDoorOpened = _keepDoorOpened.getValue();
        newSettings.useMethod1 = _useGestureMethod1;
        newSettings.useMethod2 = _useGestureMethod2;
        newSettings.activeDistance = _activeDistance;
        newSettings.autoOpen = _autoOpen;
        newSettings.autoClose = _autoClose;
        newSettings.notifyWhenClosed = _notifyWhenClosed;
        newSettings.keepOpenedWhileStayingNear = _keepOpenedWhileStayingNear;
        newSettings.groundFloor = _groundFloor;
        return newSettings;
    }

    public boolean getAutoOpen(KeyUsageModel usage, KeySettingsDto settings) {
        // Auto-open stays on only when the user enabled it and the restriction allows it. With no
        // restriction list, the blank restriction's boolean is false.
        return settings.autoOpen && usage.getRestriction(RestrictionModel.Type.AutoOpenEnabled).getBoolValue();
    }

    public boolean getKeepOpened(KeyUsageModel usage, KeySettingsDto settings) {
        return settings.keepOpenedWhileStayingNear && usage.getRestriction(RestrictionModel.Type.KeepOpenedEnabled).getBoolValue();
    }

    /**
     * The maximum is checked before the minimum. With min 5 and max 50, a setting of 70 gives 50,
     * 2 gives 5 and 20 stays 20. When the usage has no restrictions, both bounds are 0, so the
     * result is 0.
     */
    public int getActiveDistance(KeyUsageModel usage, KeySettingsDto settings) {
        int maxDistance = usage.getRestriction(RestrictionModel.Type.MaxActiveDistance).getIntValue();
        int minDistance = usage.getRestriction(RestrictionModel.Type.MinActiveDistance).getIntValue();
        if (settings.activeDistance > maxDistance)
            return maxDistance;
        else if (settings.activeDistance < minDistance)
            return minDistance;
        return settings.activeDistance;
    }

    /**
     * Clamps the same way, comparing the setting directly with the restrictions' raw time spans,
     * so both use the unit that getValueSec divides by 1000.
     */
    public KeepDoorOpenedModel getKeepDoorOpened(KeyUsageModel usage, KeySettingsDto settings) {
        int maxOpenedTime = usage.getRestriction(RestrictionModel.Type.MaxOpenedTime).getTimeSpan();
        int minOpenedTime = usage.getRestriction(RestrictionModel.Type.MinOpenedTime).getTimeSpan();
        if (settings.keepDoorOpened > maxOpenedTime)
            return new KeepDoorOpenedModel(maxOpenedTime);
        else if (settings.keepDoorOpened < minOpenedTime)
            return new KeepDoorOpenedModel(minOpenedTime);
        else
            return new KeepDoorOpenedModel(settings.keepDoorOpened);
    }

    /**
     * Returns the int boxed as an Integer.
     */
    public Integer getGroundFloor() {
        return _groundFloor;
    }

    public void setGroundFloor(int newValue) {
        _groundFloor = newValue;
    }

    public String getActiveDistanceTitle() {
        return Integer.toString(_activeDistance);
    }

    public int getActiveDistance() {
        return _activeDistance;
    }

    public void setKeyId(UUID newValue) {
        _keyId = newValue;
    }

    public void setAutoOpen(boolean newValue) {
        _autoOpen = newValue;
    }

    public void setActiveDistance(int newValue) {
        _activeDistance = newValue;
    }

    public void setKeepOpenedWhileStayingNear(boolean newValue) {
        _keepOpenedWhileStayingNear = newValue;
    }

    public void setTitle(String newValue) {
        _title = newValue;
    }

    public void setNotifyWhenClosed(Boolean newValue) {
        _notifyWhenClosed = newValue;
    }

    public void setAutoClose(boolean newValue) {
        _autoClose = newValue;
    }

    public void setUseGestureMethod1(boolean newValue) {
        _useGestureMethod1 = newValue;
    }

    public void setUseGestureMethod2(boolean newValue) {
        _useGestureMethod2 = newValue;
    }

    /**
     * Changes the existing KeepDoorOpenedModel in place, so an instance obtained earlier from
     * getKeepDoorOpened sees the new value.
     */
    public void setKeepDoorOpened(int newValue) {
        _keepDoorOpened.setValue(newValue);
    }

    public String getTitle(){
        return _title;
    }

    public KeepDoorOpenedModel getKeepDoorOpened(){
        return _keepDoorOpened;
    }

    public boolean getAutoOpen() { return _autoOpen; }
    public boolean getKeepOpenedWhileStayingNear() { return _keepOpenedWhileStayingNear; }
    public boolean getNotifyWhenClosed() { return _notifyWhenClosed; }
    public boolean getUseGestureMethod2() { return _useGestureMethod2; }
    public boolean getUseGestureMethod1() { return _useGestureMethod1; }
    public UUID getKeyId() { return _keyId; }
    public boolean getAutoClose() { return _autoClose; }
}
