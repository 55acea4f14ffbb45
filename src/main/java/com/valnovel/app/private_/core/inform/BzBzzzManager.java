/*
 * Vibrates the device when a lock changes state: start subscribes to LockDeviceManager state
 * changes and maps Opened, Closed and Unauthorized to vibrations of different lengths, and stop
 * cancels that subscription. Both are guarded by isStarted, so repeated calls do nothing.
 */
package com.valnovel.app.private_.core.inform;

import android.content.Context;
import android.os.Vibrator;

import com.valnovel.app.private_.LockDeviceManager;
import com.valnovel.app.private_.core.PreferencesManager;
import com.valnovel.communication.locks.sources.models.LockDeviceState;

import rx.Subscription;

public class BzBzzzManager {
    private LockDeviceManager lockDeviceManager;
    private Context context;
    private boolean isStarted = false;

    private Subscription lockStateUpdaterSubscription;

    public BzBzzzManager(Context context, LockDeviceManager lockDeviceManager){
        this.context = context;
        this.lockDeviceManager = lockDeviceManager;
    }

    private void doBzBzzz(long milliseconds){
        // The DoBzBzzz preference is read on every event, so turning it off takes effect without
        // restarting the manager.
        if(!PreferencesManager.Secure.DoBzBzzz.getBoolean()){
            return;
        }
        Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(milliseconds);
    }

    public void start(){
        if(isStarted) return;
        lockStateUpdaterSubscription =
            lockDeviceManager.getDeviceStateChanged().subscribe(device -> {
                LockDeviceState lockDeviceState = device.getState();
                switch (lockDeviceState){
                    // Durations in ms: Opened 300, Closed 100, Unauthorized 1000; any other state
                    // gives no vibration.
                    case Opened: doBzBzzz(300);break;
                    case Closed: doBzBzzz(100);break;
                    case Unauthorized: doBzBzzz(1000);break;
                    default: return ;
                }
            });
        isStarted = true;
    }

    public void stop(){
        if(!isStarted) return;
        lockStateUpdaterSubscription.unsubscribe();
        isStarted = false;
    }
}
