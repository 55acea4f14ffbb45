/*
 * Wraps an ICryptoKey and adds the runtime data the app tracks for a lock: connection state, BLE
 * connection role, a Stable/Latest version choice and a pending-open flag. Key data calls forward
 * to the current key, which update can swap without losing those runtime fields. isValid is the
 * exception: it computes validity from the key's dates instead of asking the key.
 */
package com.valnovel.communication.locks.sources.models;

import com.valnovel.proto_gen.SignatureKey;
import com.valnovel.transport.sources.transports.models.BleRayonicsCylinderTransportModel;
import com.valnovel.transport.sources.transports.models.BluetoothTransportModel;
import com.valnovel.transport.sources.transports.models.DeviceTransportType;
import com.valnovel.transport.sources.transports.models.GsmTransportModel;
import com.valnovel.transport.sources.transports.models.WifiDirectTransportModel;

import java.util.Date;
import java.util.UUID;

public class Device implements ICryptoKey {

    public enum Version {
        Stable,
        Latest
    }

    private ICryptoKey key;
    /**
     * Defaults are Unavailable until setState reports otherwise, Central as the BLE role, Latest
     * as the version and no pending open.
     */
    private LockDeviceState state = LockDeviceState.Unavailable;
    private DeviceTransportType lockBleTypeConnection = DeviceTransportType.Central;
    private Version _version = Version.Latest;
    private Boolean needOpen = false;

    public Device(ICryptoKey key) {
        this.key = key;
    }

    /**
     * Replaces the key in place; state, BLE role, version and needOpen keep their current values.
     */
    public void update(ICryptoKey key) {
        this.key = key;
    }

    @Override
    public UUID getId() {
        return key.getId();
    }
    @Override
    public WifiDirectTransportModel getWifi() {
        return key.getWifi();
    }
    @Override
    public BluetoothTransportModel getBluetooth() {
        return key.getBluetooth();
    }
    @Override
    public BleRayonicsCylinderTransportModel getBleRayonicsCylinder() {
        return key.getBleRayonicsCylinder();
    }
    @Override
    public String getLockId() {
        return key.getLockId();
    }
    @Override
    public String getWifiPassword() {
        return key.getWifiPassword();
    }
    @Override
    public String getWifiHost() {
        return key.getWifiHost();
    }
    @Override
    public String getTitle() {
        return key.getTitle();
    }
    @Override
    public String getAccessToken() {
        return key.getAccessToken();
    }
    @Override
    public String getAccessTokenV3() {
        return key.getAccessTokenV3();
    }
    @Override
    public String getSignatureKeyV3() {
        return key.getSignatureKeyV3();
    }
    @Override
    public SignatureKey getSignature() {
        return key.getSignature();
    }
    @Override
    public boolean notifyWhenClosed() {
        return key.notifyWhenClosed();
    }
    @Override
    public boolean isValid() {
        long now = System.currentTimeMillis();
        // Valid only strictly between the two dates: for validFrom 1000 and validTill 5000, now
        // 1000 or now 5000 gives false and now 3000 gives true. A null date throws
        // NullPointerException.
        return key.getValidFrom().getTime() < now && key.getValidTill().getTime() > now;
    }
    @Override
    public Date getValidTill() {
        return key.getValidTill();
    }
    @Override
    public Date getValidFrom() {
        return key.getValidFrom();
    }
    @Override
    public boolean isSmartDoor() {
        return key.isSmartDoor();
    }
    @Override
    public boolean internetValid() {
        return key.internetValid();
    }
    @Override
    public String getInternetUrl() {
        return key.getInternetUrl();
    }

    public void setState(LockDeviceState state) {
        this.state = state;
    }

    public void setLockBleTypeConnection(DeviceTransportType lockBleTypeConnection) {
        this.lockBleTypeConnection = lockBleTypeConnection;
    }

    public DeviceTransportType getLockBleTypeConnection() {
        return lockBleTypeConnection;
    }

    public LockDeviceState getState() {
        return state;
    }

    public Version getVersion() {
        return _version;
    }

    public void setNeedOpen(Boolean needOpen) { this.needOpen = needOpen; }
    public Boolean getNeedOpen() { return needOpen; }

    /**
     * Toggles between the two versions, so Stable becomes Latest and Latest becomes Stable.
     */
    public void changeVersion() {
        switch (_version) {
            case Stable:
                _version = Version.Latest;
                break;
            case Latest:
                _version = Version.Stable;
                break;
        }
    }

    /**
     * These two state setters ignore their argument, so Device stores neither state.
     */
    @Override
    public void setOnlineOpenState(LockDeviceState state) { }

    @Override
    public void setSwitchBotState(LockDeviceState lockDeviceState) { }

    /**
     * Both discovery checks return true whatever the key's transport models hold.
     */
    public boolean canBeFoundByBluetooth() {
        return true;
    }

    public boolean canBeFoundByWifi() {
        return true;
    }

    /**
     * Returns null rather than forwarding to the key's GSM model.
     */
    @Override
    public GsmTransportModel getGsm() { return null; }
}
