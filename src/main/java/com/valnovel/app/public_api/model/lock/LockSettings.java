/*
 * Public-facing wrapper around one SmartKeySettingsModel: every getter and setter forwards
 * straight to that model, so the wrapper keeps no state of its own. Reads come in two forms, one
 * taking a KeyUsageModel and a KeySettingsDto and one without, and the model answers both.
 * getPrivateModel hands out the same wrapped instance, so changes made through it or through this
 * class are seen by both.
 */
package com.valnovel.app.public_api.model.lock;

import com.valnovel.app.private_.model.KeyUsageModel;
import com.valnovel.app.private_.model.keys.KeepDoorOpenedModel;
import com.valnovel.app.private_.model.keys.SmartKeySettingsModel;
import com.valnovel.app.private_.network.contracts.keys.KeySettingsDto;

import java.util.UUID;

public class LockSettings {

    /**
     * The model every call forwards to; the constructor stores it without a null check, so a null
     * model surfaces as a NullPointerException on the first call.
     */
    SmartKeySettingsModel _settings;

    public LockSettings(SmartKeySettingsModel settings) {
        _settings = settings;
    }

    public boolean getAutoOpen(KeyUsageModel usage, KeySettingsDto filter) {
        return _settings.getAutoOpen(usage, filter);
    }

    public boolean getKeepOpened(KeyUsageModel usage, KeySettingsDto filter) {
        return _settings.getKeepOpened(usage, filter);
    }

    public int getActiveDistance(KeyUsageModel usage, KeySettingsDto filter) {
        return _settings.getActiveDistance(usage, filter);
    }

    public KeepDoorOpenedModel getkeepDoorOpened(KeyUsageModel usage, KeySettingsDto filter) {
        return _settings.getKeepDoorOpened(usage, filter);
    }

    public String getActiveDistanceTitle() {
        return _settings.getActiveDistanceTitle();
    }

    public int getActiveDistance() {
        return _settings.getActiveDistance();
    }

    public Integer getGroundFloor() {
        return _settings.getGroundFloor();
    }

    /**
     * Takes an int, while getGroundFloor returns the model's boxed Integer; unboxing that result
     * into an int throws if the model returns null.
     */
    public void setGroundFloor(int groundFloor) {
        _settings.setGroundFloor(groundFloor);
    }

    public void setKeyId(UUID keyId) { _settings.setKeyId(keyId); }

    public void setAutoOpen(boolean autoOpen) {
        _settings.setAutoOpen(autoOpen);
    }

    public void setActiveDistance(int activeDistance) {
        _settings.setActiveDistance(activeDistance);
    }

    public void setKeepOpenedWhileStayingNear(boolean keepOpenedWhileStayingNear) {
        _settings.setKeepOpenedWhileStayingNear(keepOpenedWhileStayingNear);
    }

    public void setTitle(String s) {
        _settings.setTitle(s);
    }

    public void setNotifyWhenClosed(Boolean bool) {
        _settings.setNotifyWhenClosed(bool);
    }

    public void setAutoClose(boolean bool) {
        _settings.setAutoClose(bool);
    }

    public void setUseGestureMethod1(boolean bool) {
        _settings.setUseGestureMethod1(bool);
    }

    public void setUseGestureMethod2(boolean bool) {
        _settings.setUseGestureMethod2(bool);
    }

    /**
     * Takes a plain int time, while getKeepDoorOpened returns a KeepDoorOpenedModel; how the int
     * becomes that model is up to SmartKeySettingsModel.
     */
    public void setKeepDoorOpened(int time) {
        _settings.setKeepDoorOpened(time);
    }

    /**
     * Returns the wrapped instance itself, so edits made on it change what this wrapper reports.
     */
    public SmartKeySettingsModel getPrivateModel() {
        return _settings;
    }

    public String getTitle() {
        return _settings.getTitle();
    }

    public KeepDoorOpenedModel getKeepDoorOpened() {
        return _settings.getKeepDoorOpened();
    }

    public boolean getAutoOpen() {
        return _settings.getAutoOpen();
    }

    public boolean getKeepOpenedWhileStayingNear() {
        return _settings.getKeepOpenedWhileStayingNear();
    }

    public boolean getUseGestureMethod2() {
        return _settings.getUseGestureMethod2();
    }

    public boolean getNotifyWhenClosed() {
        return _settings.getNotifyWhenClosed();
    }

    public boolean getUseGestureMethod1() {
        return _settings.getUseGestureMethod1();
    }
}
