/*
 * Publishes whether the GPS location provider is on or off as TransportState values. A
 * BehaviorSubject is used, so a late subscriber gets the latest state at once. On Android 6 or
 * later the constructor registers a receiver for provider-change broadcasts. Below version 6
 * nothing is registered and no value is ever emitted.
 */
package com.valnovel.transport.system.gps;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.LocationManager;

import androidx.core.app.ActivityCompat;

import com.valnovel.support.MobileDeviceStats;
import com.valnovel.transport.sources.transports.models.TransportState;

import rx.subjects.BehaviorSubject;

public class GpsStateWatcher {
    /**
     * Package-private, and shared with the inner receiver, which emits into it through its
     * enclosing watcher.
     */
    BehaviorSubject<TransportState> state = BehaviorSubject.create();

    public BehaviorSubject<TransportState> getGpsStateChanged() {
        return state;
    }

    public GpsStateWatcher(Context context) {
        if (MobileDeviceStats.getAndroidVersion() >= 6) {
            GpsStateWatcher.GpsChangeReceiver receiver = new GpsStateWatcher.GpsChangeReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);
            // The receiver is registered on the context passed in and is not kept in a field.
            context.registerReceiver(receiver, filter);
            LocationManager service = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

            // The constructor emits a starting value only when fine location is granted.
            // Otherwise the first value comes with the first provider-change broadcast.
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                boolean enabled = service.isProviderEnabled(LocationManager.GPS_PROVIDER);
                state.onNext(enabled ? TransportState.On : TransportState.Off);
            }
        }
    }

    /**
     * Non-static, so each broadcast writes to the state subject of the watcher that registered it.
     */
    public class GpsChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            LocationManager service = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            // Reads the provider's current state instead of the intent, so a broadcast that
            // changes nothing for GPS still emits the same value again.
            boolean isGpsLocationEnabled = service.isProviderEnabled(LocationManager.GPS_PROVIDER);
            if (isGpsLocationEnabled) {
                state.onNext(TransportState.On);
            } else {
                state.onNext(TransportState.Off);
            }
        }
    }
}
