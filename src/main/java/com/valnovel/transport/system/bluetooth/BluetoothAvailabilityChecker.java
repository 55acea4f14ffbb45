/*
 * Tracks whether the Bluetooth adapter is on and reports it to observers, along with disconnected
 * devices and whether the system allows peripheral mode. The state starts from a direct adapter
 * query in the constructor. After that, start registers a receiver whose adapter and
 * ACL-disconnect broadcasts keep the state current until stop unregisters it. States go out
 * through a BehaviorSubject, so new subscribers get the latest value, while disconnects and the
 * peripheral flag use PublishSubjects that reach only current subscribers. A restart handler can
 * re-enable the adapter after a delay, except on API 31 and up without BLUETOOTH_CONNECT.
 */
package com.valnovel.transport.system.bluetooth;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.valnovel.support.MobileDeviceStats;
import com.valnovel.transport.sources.transports.models.TransportState;

import java.util.Objects;
import java.util.concurrent.CountDownLatch;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public class BluetoothAvailabilityChecker {
    private final static Logger logger = LoggerFactory.getLogger(BluetoothAvailabilityChecker.class);
    public static Context staticContext = null ;

    private static final int BT_RESTART_DELAY = 3000; //3 sec

    /**
     * Counted down and cleared under the class lock when the adapter reports STATE_ON, which
     * releases any thread waiting for Bluetooth to come on.
     */
    private static CountDownLatch enableBluetoothLatch = null;

    private BroadcastReceiver broadcastReceiver;

    private final BehaviorSubject<TransportState> stateSubject = BehaviorSubject.create();
    private final PublishSubject<BluetoothDevice> disconnectedDevicesSubject = PublishSubject.create();
    /**
     * Last value passed through setState, used to drop repeated states.
     */
    private TransportState lastState;
    private PublishSubject<Boolean> peripheralAllowedStateChanged = PublishSubject.create();
    private final Context context;

    public BluetoothAvailabilityChecker(Context context) {
        this.context = context;
        this.broadcastReceiver = null;
        this.lastState = TransportState.Unknown;
        updateCurrentState();
    }

    /**
     * On API 31 and up without BLUETOOTH_CONNECT, the handler gets an empty action, since enabling
     * the adapter there needs that permission.
     */
    public BluetoothRestartHandler getRestartHandler() {
        if (Build.VERSION.SDK_INT >= 31 &&
                ActivityCompat.checkSelfPermission(Objects.requireNonNull(context),
                        Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            return new BluetoothRestartHandler(() -> {
            });
        }

        return new BluetoothRestartHandler(()-> BluetoothAdapter.getDefaultAdapter().enable());
    }

    public Observable<TransportState> getStateChanged() {
        return this.stateSubject;
    }

    public TransportState getState() {
        return this.lastState;
    }

    /**
     * Emits only on a real change, so Off followed by Off notifies subscribers once.
     */
    private void setState(TransportState newState) {
        if (this.lastState == newState) {
            return;
        }

        this.lastState = newState;
        this.stateSubject.onNext(newState);
    }

    public Observable<BluetoothDevice> getDisconnected() {
        return disconnectedDevicesSubject;
    }

    /**
     * A non-null receiver means start already ran without stop, so a second call does nothing.
     * Otherwise the state is refreshed first, so observers see the current adapter state before
     * any broadcast arrives.
     */
    public void start() {
        if (broadcastReceiver != null) {
            return;
        }

        updateCurrentState();
        unregisterBroadcastReceiver();
        registerBroadcastReceiver();
    }

    public void stop() {
        unregisterBroadcastReceiver();
    }

    public Observable<Boolean> getPeripheralAllowedBySystem() {
        return this.peripheralAllowedStateChanged;
    }

    private void updateCurrentState() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        TransportState state;
        // No default adapter means the device has no Bluetooth, which is reported as Off.
        if (adapter == null) {
            state = TransportState.Off;
        } else {
            boolean isOn = adapter.isEnabled();
            state = isOn ? TransportState.On : TransportState.Off;

            // The peripheral flag is re-evaluated only while the adapter is on.
            if (isOn){
                this.peripheralAllowedStateChanged.onNext(MobileDeviceStats.isPeripheralAllowedBySystem(this.context));
            }
        }
        setState(state);
        // Emits again even when setState skipped an unchanged state, so each refresh republishes
        // the current value.
        this.stateSubject.onNext(state);
    }

    private void registerBroadcastReceiver() {
        BluetoothBroadcastReceiver receiver = new BluetoothBroadcastReceiver();

        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);

        this.context.registerReceiver(receiver, filter);
        this.broadcastReceiver = receiver;
    }

    private void unregisterBroadcastReceiver() {
        if (this.broadcastReceiver == null) {
            return;
        }

        // Any failure from unregisterReceiver is swallowed and the field is still cleared, so a
        // later start can register a fresh receiver.
        try {
            this.context.unregisterReceiver(this.broadcastReceiver);
        } catch (Throwable ignored) {
        }

        this.broadcastReceiver = null;
    }

    private class BluetoothBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            switch (action) {
                //Bluetooth states
                case BluetoothAdapter.ACTION_STATE_CHANGED:

                    // A missing extra falls back to STATE_OFF, which is only logged.
                    final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE,
                            BluetoothAdapter.STATE_OFF);
                    switch (state) {
                        // STATE_OFF and STATE_TURNING_ON are only logged; here just TURNING_OFF
                        // and ON change the tracked state.
                        case BluetoothAdapter.STATE_OFF:
                            logger.info("state STATE_OFF");
                            break;
                        case BluetoothAdapter.STATE_TURNING_OFF:
                            logger.info("state STATE_TURNING_OFF");
                            setState(TransportState.TurningOff);
                            break;
                        case BluetoothAdapter.STATE_ON:
                            setState(TransportState.On);
                            BluetoothAvailabilityChecker.this.peripheralAllowedStateChanged.onNext(MobileDeviceStats.isPeripheralAllowedBySystem(context));

                            logger.info("state STATE_ON");

                            // Clearing the latch after countDown means a later STATE_ON does not
                            // touch a latch that was already released.
                            synchronized (BluetoothAvailabilityChecker.class) {
                                if (enableBluetoothLatch != null) {
                                    enableBluetoothLatch.countDown();
                                    enableBluetoothLatch = null;
                                }
                            }

                            break;
                        case BluetoothAdapter.STATE_TURNING_ON:
                            logger.info("state STATE_TURNING_ON");
                            break;
                    }
                    break;

                case BluetoothDevice.ACTION_ACL_DISCONNECT_REQUESTED:
                    BluetoothDevice disconnectDevice =
                            intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                    BluetoothAvailabilityChecker.this.disconnectedDevicesSubject.onNext(disconnectDevice);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                            ActivityCompat.checkSelfPermission(context,
                                    Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                        break;
                    }
                    logger.info("ACTION_ACL_DISCONNECT_REQUESTED" + disconnectDevice.getName());
                    break;

                case BluetoothDevice.ACTION_ACL_DISCONNECTED:
                    // The device is published before the permission check, which guards only the
                    // name lookup used for logging.
                    BluetoothDevice disconnectedDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                    BluetoothAvailabilityChecker.this.disconnectedDevicesSubject.onNext(disconnectedDevice);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                            ActivityCompat.checkSelfPermission(context,
                                    Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                        break;
                    }
                    logger.info("ACTION_ACL_DISCONNECTED " + disconnectedDevice.getName());
                    break;
            }
        }
    }

    /**
     * Delays enabling the adapter through the message queue. The no-argument Handler constructor
     * binds it to the Looper of the thread that creates it.
     */
    private static class BluetoothRestartHandler extends Handler {
        private final static int ACTION_ENABLE_BT = 1;

        private final Runnable actionEnableBluetooth;

        BluetoothRestartHandler(Runnable actionEnableBluetooth) {
            this.actionEnableBluetooth = actionEnableBluetooth;
        }

        /**
         * Removes any pending enable before scheduling, so repeated calls postpone it: calls at 0
         * ms and 1000 ms, each with timeout 3000, run the action once, at 4000 ms.
         */
        public void enableBluetooth(int timeout) {
            reset();
            sendEmptyMessageDelayed(ACTION_ENABLE_BT, timeout);
        }

        void reset() {
            removeMessages(ACTION_ENABLE_BT);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            // Only ACTION_ENABLE_BT runs the action; any other message is ignored.
            switch (msg.what) {
                //enable bluetooth without users interactions
                case ACTION_ENABLE_BT:
                    this.actionEnableBluetooth.run();
                    break;
                default:
                    break;
            }
        }
    }
}
