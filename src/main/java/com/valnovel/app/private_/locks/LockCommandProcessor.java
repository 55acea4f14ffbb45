/*
 * Turns gesture and lock events posted on the default EventBus into lock commands for
 * CommunicationsKit, reading how long to keep the door open from each lock's settings in
 * LockDeviceManager. start must be called before any handler runs, and stop detaches them.
 * EventBus invokes the onEventAsync handlers on a background thread, so several can run at once.
 * Gesture and log requests target whichever device CommunicationsKit reports as nearest, while the
 * other lock events carry their own key id.
 */
package com.valnovel.app.private_.locks;

import android.content.Context;
import android.location.Location;

import com.valnovel.app.private_.Events;
import com.valnovel.app.private_.LockDevice;
import com.valnovel.app.private_.LockDeviceManager;
import com.valnovel.communication.locks.CommunicationsKit;
import com.valnovel.communication.locks.sources.commands.CloseLockCommand;
import com.valnovel.communication.locks.sources.commands.GetConfigLockCommand;
import com.valnovel.communication.locks.sources.commands.GetLogsLockCommand;
import com.valnovel.communication.locks.sources.commands.Open0LockCommand;
import com.valnovel.communication.locks.sources.commands.Open1LockCommand;
import com.valnovel.communication.locks.sources.commands.Open2LockCommand;
import com.valnovel.communication.locks.sources.commands.Open3LockCommand;
import com.valnovel.communication.locks.sources.commands.Open4LockCommand;
import com.valnovel.communication.locks.sources.commands.SetConfigLockCommand;
import com.valnovel.communication.locks.sources.models.Device;
import com.valnovel.communication.locks.sources.models.LockDeviceState;
import com.valnovel.sdk.R;
import com.valnovel.support.UserToastNotifier;

import de.greenrobot.event.EventBus;

import java.util.UUID;

import rx.Subscription;

public class LockCommandProcessor {

    Subscription subscription;
    LockDeviceManager lockDeviceManager;
    CommunicationsKit communicationFace;
    Context context;

    public LockCommandProcessor(CommunicationsKit communicationFace, LockDeviceManager lockDeviceManager,
                                Context context) {
        this.communicationFace = communicationFace;
        this.lockDeviceManager = lockDeviceManager;
        this.context = context;
    }

    public void start() {
        // Unregistering first lets start be called repeatedly without a duplicate-registration
        // error; a failure because the object was not yet registered is ignored.
        try {
            EventBus.getDefault().unregister(this);
        } catch (Exception ignored) {

        }
        EventBus.getDefault().register(this);
    }

    public void stop() {
        try {
            EventBus.getDefault().unregister(this);
        } catch (Exception ignored) {

        }
    }

    //region Gestures

    public void onEventAsync( Events.Gestures.OccurredMethod1Event event) {
        // With no nearby device, or no LockDevice for it, the gesture is dropped silently; the
        // lock's useGestureMethod1 setting decides whether it opens with Open3.
        Device device = communicationFace.getNearestDevice();
        if (device == null) return;

        UUID keyId = device.getId();
        LockDevice lockDevice = lockDeviceManager.get(keyId);
        if (lockDevice == null) return;

        if (lockDevice.getSettings().getUseGestureMethod1()) {
            int value = lockDeviceManager.get(keyId).getSettings().getKeepDoorOpened().getValue();
            communicationFace.execute(new Open3LockCommand(keyId, value));
        }
    }
    public void onEventAsync( Events.Gestures.OccurredMethod2Event event) {
        Device device = communicationFace.getNearestDevice();
        if (device == null) return;

        UUID keyId = device.getId();
        LockDevice lockDevice = lockDeviceManager.get(keyId);
        if (lockDevice == null) return;

        // Same path as method 1, but gated by useGestureMethod2 and sent as Open4.
        if (lockDevice.getSettings().getUseGestureMethod2()) {
            int value = lockDeviceManager.get(keyId).getSettings().getKeepDoorOpened().getValue();
            communicationFace.execute(new Open4LockCommand(keyId, value));
        }
    }

    //endregion

    //region Lock



    public void  onEventAsync( Events.Lock.OpenEvent event) {
        UUID keyId = event.keyId;
        int value = lockDeviceManager.get(keyId).getSettings().getKeepDoorOpened().getValue();

        LockDeviceState deviceState = communicationFace.getDeviceState(keyId);

        // A lock that is only in sight gets the command through forceConnection; in any other
        // state the command goes through execute.
        if (deviceState == LockDeviceState.Insight) {
            communicationFace.forceConnection(keyId, new Open0LockCommand(keyId, value));
        } else {
            communicationFace.execute(new Open0LockCommand(keyId, value));
        }
    }

    private void handleLocation(Events.Lock.OpenEvent event, Location location) {
        try {
            // Reads the key's getWifiDirectMacTemporary value as "latitude,longitude,address", for
            // example "10.0,20.0,gate"; the address part must be present even though only the
            // coordinates are used.
            String[] w = lockDeviceManager.get(event.keyId).getKey().getWifiDirectMacTemporary().split(",");
            double lat = Double.parseDouble(w[0]);
            double lon = Double.parseDouble(w[1]);
            String address = w[2];
            Location d = new Location("lock");
            d.setLatitude(lat);
            d.setLongitude(lon);
            // distanceTo returns meters, so a lock more than 150 m from the given location
            // triggers the too-far toast; missing or malformed coordinates end in the catch with
            // no message.
            float distance = location.distanceTo(d);
            if (distance > 150) UserToastNotifier.show(R.string.too_far_away);
        } catch (Exception ex) {

        }
    }

    public void  onEventAsync( Events.Lock.Open2Event event) {
        UUID keyId = event.keyId;
        LockDevice lockDevice = lockDeviceManager.get(keyId);
        if (lockDevice == null) return;
        int value = lockDevice.getSettings().getKeepDoorOpened().getValue();
        LockDeviceState deviceState = communicationFace.getDeviceState(keyId);
        // In the Insight or Unavailable state the command goes through forceConnection, and then,
        // while the key stays known, execute is called too, so both paths receive an Open2
        // command.
        if (deviceState.oneOf(LockDeviceState.Insight, LockDeviceState.Unavailable)) {
            communicationFace.forceConnection(keyId, new Open2LockCommand(keyId, value));
        }
        if (lockDeviceManager.get(keyId) == null) {
        } else {
            communicationFace.execute(new Open2LockCommand(keyId, value));
        }
    }

    public void onEventAsync( Events.Lock.AutoOpenEvent event) {
        UUID keyId = event.keyId;
        int value = lockDeviceManager.get(keyId).getSettings().getKeepDoorOpened().getValue();

        LockDeviceState deviceState = communicationFace.getDeviceState(keyId);

        // Same as Open2Event but with Open1, except that execute runs whether or not the key is
        // still known.
        if (deviceState.oneOf(LockDeviceState.Insight, LockDeviceState.Unavailable)) {
            communicationFace.forceConnection(keyId, new Open1LockCommand(keyId, value));
        }

        communicationFace.execute(new Open1LockCommand(keyId, value));
    }

    public void onEventAsync(Events.Lock.GetLogsEvent event) {
        // Logs are read from the nearest device, not from a key named in the event.
        Device device = communicationFace.getNearestDevice();
        if (device == null) {
            return;
        }

        communicationFace.execute(new GetLogsLockCommand(device.getId()));
    }

    public void onEventAsync( Events.Lock.CloseEvent event) {
        communicationFace.execute(new CloseLockCommand(event.keyId));
    }

    public void onEventAsync( Events.Lock.getConfiguration configuration) {
        communicationFace.execute(new GetConfigLockCommand(configuration.keyId));
    }

    public void onEventAsync( Events.Lock.setConfiguration configuration) {
        communicationFace.execute(new SetConfigLockCommand(configuration.keyId, configuration._configs));
    }

    //endregion
}
