/*
 * Keeps a persistent status notification in step with the lock-monitoring service state, transport
 * availability and nearby locks, drawing it through Notifier. The constructor subscribes to the
 * Bluetooth, GPS and device-state streams of CommunicationsKit, but the handlers do nothing until
 * start() sets isStarted, and stop() removes the notification. Changes funnel into
 * notifyUserByNotification, which hops to the main thread and calls showNotification under a
 * static lock; showNotification picks one message from _appState and the transport flags. Device
 * events also maintain titles, the locks offered as open actions, and _nearLock, which decides
 * when an open-lock notification is shown.
 */
package com.valnovel.app.private_.core.inform;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.valnovel.app.private_.core.LockMonitoringServiceState;
import com.valnovel.app.private_.locks.IconLockState;
import com.valnovel.communication.locks.CommunicationsKit;
import com.valnovel.communication.locks.sources.models.LockDeviceState;
import com.valnovel.sdk.R;
import com.valnovel.transport.sources.transports.models.DeviceTransportType;
import com.valnovel.transport.sources.transports.models.TransportState;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserNotificationManager {



    private CommunicationsKit _communicationsKit;
    private Context context;

    /**
     * Static, so the 100 ms spacing in notifyUserByNotification applies across all instances in
     * the process.
     */
    private static final Object lock = new Object();
    private PendingIntent pendingIntent;

    /**
     * Transport flags start as on, so before any availability event the ACTIVE state shows the
     * normal service-on message.
     */
    private boolean isBTOn = true;
    private boolean isWifiOn = true;
    private boolean isGPSOn = true;
    private boolean isNear = false;

    // Per lock: whether the open-lock notification has already been shown while it is near
    private final Map<UUID, Boolean> _nearLock = new HashMap<>();
    private int buttonImage = 0;
    private String buttonText = "";
    private Notifier appNotifier;
    private LockMonitoringServiceState _appState = LockMonitoringServiceState.ACTIVE;

    private boolean uiIsActive = false;
    private boolean isStarted;

    public UserNotificationManager(Context c, CommunicationsKit communicationsKit) {
        context = c;
        appNotifier = new Notifier(c);
        _communicationsKit = communicationsKit;
        _communicationsKit.getBluetoothAvailabilityChanged().subscribe(o -> {
            processTransportChange(o, TransportType.Bluetooth);
        });
        _communicationsKit.getGpsAvailabilityChanged().subscribe(o -> {
            processTransportChange(o, TransportType.Gps);
        });
        // Device events are observed on a new thread and buffered under backpressure; each one
        // updates titles and _nearLock, then requests a redraw.
        _communicationsKit.getDeviceStateChanged()
            .subscribeOn(Schedulers.newThread())
            .onBackpressureBuffer()
            .subscribe(device -> {
                // Ignored before start(), for null devices, and while the service is frozen or
                // inactive; in those two states showNotification clears titles itself.
                if(!isStarted || device == null ||
                        _appState == LockMonitoringServiceState.FREEZED ||
                            _appState == LockMonitoringServiceState.INACTIVE){
                    return;
                }
                // A lock stays in titles only in ACTIVE state with a nearby state (Insight,
                // Closed, Opened, Connecting); any other state removes it and clears its opened
                // notification, then the whole map is handed to the notifier.
                if(_appState == LockMonitoringServiceState.ACTIVE &&
                        device.getState().oneOf(LockDeviceState.Insight, LockDeviceState.Closed, LockDeviceState.Opened, LockDeviceState.Connecting)){

                    titles.put(device.getId(), new NotificationCryptoKeyModel(device.getId(),device.getTitle(), IconLockState.getUILockState(device.getState()).getStatusFontColor(), device.notifyWhenClosed()));
                } else {
                    titles.remove(device.getId());
                    appNotifier.clearOpenedNotifications(device.getId(), false);
                }
                appNotifier.setOpenLockIntents(titles);

                // The first event for a lock only records false, so no open-lock notification is
                // shown for it. Example: Closed records false; a second Closed shows the
                // notification and flips the entry to true; later nearby events show nothing until
                // an Unavailable event resets it to false.
                if(!_nearLock.containsKey(device.getId())){
                    _nearLock.put(device.getId(), false);
                } else {
                    if( device.getState().oneOf(LockDeviceState.Unavailable) && _nearLock.get(device.getId()) != null){
                        _nearLock.remove(device.getId());
                        _nearLock.put(device.getId(), false);
                    }
                    // Locks connected with the Central transport type never get this notification;
                    // their entry stays false.
                    if(device.getState().oneOf(LockDeviceState.Insight, LockDeviceState.Closed, LockDeviceState.Opened, LockDeviceState.Connecting)
                            && !_nearLock.get(device.getId())
                            && device.getLockBleTypeConnection() != DeviceTransportType.Central){
                        appNotifier.setOpenNotification(device.getId());
                        _nearLock.remove(device.getId());
                        _nearLock.put(device.getId(), true);
                    }
                }
                notifyUserByNotification();
            });
    }

    /**
     * Updates the flag for the given transport, where Both sets Wi-Fi and Bluetooth together, then
     * redraws; any state other than On counts as off.
     */
    public void processTransportChange(TransportState transportState, TransportType transportType){
        if(!isStarted) return;

        switch (transportType){
            case Bluetooth:
                isBTOn = TransportState.On.equals(transportState);
                break;
            case Gps:
                isGPSOn = TransportState.On.equals(transportState);
                break;
            case Both:
                isWifiOn = TransportState.On.equals(transportState);
                isBTOn = TransportState.On.equals(transportState);
                break;
        }

        notifyUserByNotification();
        notifyUserByAlert();
    }

    public void start() {
        isStarted = true;
    }

    /**
     * Clears titles but leaves _nearLock, so after a restart locks already marked true stay marked
     * until an Unavailable event.
     */
    public void stop() {
        isStarted = false;
        appNotifier.removeNotification();
        titles.clear();
    }

    public void updateState(LockMonitoringServiceState state){
        if(!isStarted) return;

        processNotificationState(state);
    }

    /**
     * The UI flag only affects the pause button icon chosen in showNotification.
     */
    public void updateUiState(boolean isActive) {
        if(!isStarted) return;

        uiIsActive = isActive;
        notifyUserByNotification();
    }

    enum TransportType {
        Bluetooth,
        Both,
        Gps
    }
     /**
      * Lock id to notification model for locks offered as open actions; written on the
      * device-state thread and cleared on the main thread in showNotification.
      */
     ConcurrentHashMap<UUID, NotificationCryptoKeyModel> titles = new  ConcurrentHashMap<>();

    /**
     * Emits a single item on a new thread and runs showNotification on the main thread; sleeping
     * while holding the lock keeps successive redraws at least 100 ms apart.
     */
    private void notifyUserByNotification(){

        Observable.create(subscriber -> {
            subscriber.onNext(new Object());
            subscriber.onCompleted();
        }).subscribeOn(Schedulers.newThread())
                .onBackpressureBuffer()
                .observeOn(AndroidSchedulers.mainThread()).subscribe(o -> {
                    synchronized (lock) {
                        showNotification();
                        try {
                            Thread.sleep(100);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    private void showNotification(){
        Intent intent;
        intent = new Intent(context, NotificationActionsWatcher.class);
        // From Android 12 a PendingIntent must declare its mutability, so the immutable flag is
        // used there; older versions reuse request code 0 and update the existing intent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        // ACTIVE with the UI in the background gives the system pause icon, ACTIVE with the UI in
        // the foreground the disabled pause icon, and any other state the play icon.
        buttonImage = _appState == LockMonitoringServiceState.ACTIVE ? !uiIsActive ? android.R.drawable.ic_media_pause: R.drawable.ic_media_pause_disabled : android.R.drawable.ic_media_play;

       // In ACTIVE the first failing check wins: GPS off, then Wi-Fi and Bluetooth both off, then
       // Wi-Fi off, then Bluetooth off; only when all are on is the service-on message shown.
       switch (_appState) {
           case ACTIVE:
               if (!isGPSOn) {
                   showGPSOffPushNotification();
               }
               else if (!isBTOn && !isWifiOn) {
                   showWifiOffAndBluetoothOffPushNotification();
               }
               else if (!isWifiOn) {
                   showWifiOffPushNotification();
               } else if (!isBTOn) {
                   showBluetoothOffPushNotification();
               } else {
                   setActivePushNotification();
               }
               break;
           // Inactive and frozen states drop every lock from titles and give the notifier an empty
           // map, so no open actions remain.
           case INACTIVE:
                titles.clear();
                appNotifier.setOpenLockIntents(new  ConcurrentHashMap<>());
               setOffPushNotification();
               break;
           case FREEZED:
                titles.clear();
                appNotifier.setOpenLockIntents(new  ConcurrentHashMap<>());
                setFreezedPushNotification();
                break;
            case UPDATE:
                setUpdatePushNotification();
                break;
            default:
                break;
        }
    }

    private void notifyUserByAlert() {
        Observable.create(subscriber -> {
            subscriber.onNext(new Object());
            subscriber.onCompleted();
        }).debounce(200, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                });
    }

    private void showGPSOffPushNotification() {
        appNotifier.setNotification(context.getString(R.string.gps_turned_off_title),
                Notifier.NotificationState.ERROR, pendingIntent, buttonImage, buttonText);
    }

    /**
     * Also empties the notifier's open-lock actions, though titles itself is kept.
     */
    private void showWifiOffAndBluetoothOffPushNotification() {
        appNotifier.setOpenLockIntents(new  ConcurrentHashMap<>());
        appNotifier.setNotification(context.getString(R.string.wifi_and_bt_turned_off_title),
                Notifier.NotificationState.ERROR, pendingIntent, buttonImage, buttonText);
    }

    private void showWifiOffPushNotification() {
       appNotifier.setNotification(context.getString(R.string.wifi_turned_off_title),
                Notifier.NotificationState.ERROR, pendingIntent, buttonImage, buttonText);
    }

    private void showBluetoothOffPushNotification() {
        appNotifier.clearOpenedNotifications( null, true);
        appNotifier.setNotification(context.getString(R.string.bt_turned_off_title),
                Notifier.NotificationState.ERROR, pendingIntent, buttonImage, buttonText);
    }

    private void setActivePushNotification() {
        appNotifier.setNotification(context.getString(R.string.service_on),
                Notifier.NotificationState.ACTIVE, pendingIntent, buttonImage, buttonText);
    }

    private void setFreezedPushNotification() {
        appNotifier.setNotification(context.getString(R.string.service_freezed),
                Notifier.NotificationState.SLEEP, pendingIntent, buttonImage, buttonText);
    }
    /**
     * The update message is set without the pending intent and button, unlike the other states.
     */
    private void setUpdatePushNotification() {
        appNotifier.setNotification(context.getString(R.string.service_update),
                Notifier.NotificationState.ACTIVE);
    }

    private void setOffPushNotification() {
        appNotifier.setNotification(context.getString(R.string.service_off),
                Notifier.NotificationState.SLEEP, pendingIntent, buttonImage, buttonText);
    }

    /**
     * Records the new state before redrawing, since showNotification reads _appState on the main
     * thread.
     */
    private void processNotificationState(LockMonitoringServiceState notificationState) {
        if(!isStarted) return;

        _appState = notificationState;
        notifyUserByNotification();
    }

}
