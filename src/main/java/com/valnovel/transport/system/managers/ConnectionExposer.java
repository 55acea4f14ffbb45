/*
 * Merges device-connection events from two sources into two streams. Discoveries from
 * BluetoothTransport and peers found by PeripheralManager both go to connectionFound. Bluetooth
 * disconnects go to connectionDisconnected. All three subscriptions are made once, in the
 * constructor.
 */
package com.valnovel.transport.system.managers;

import com.valnovel.transport.sources.connections.DeviceConnection;
import com.valnovel.transport.sources.transports.BluetoothTransport;
import com.valnovel.transport.sources.transports.PeripheralManager;

import rx.Observable;
import rx.subjects.PublishSubject;

public class ConnectionExposer {
    private BluetoothTransport bluetoothTransport;
    private PeripheralManager peripheralManager;

    public ConnectionExposer(BluetoothTransport bluetoothTransport,
                             PeripheralManager peripheralManager) {
        this.bluetoothTransport = bluetoothTransport;
        this.peripheralManager = peripheralManager;

        // Field initializers run before this constructor body, even though the subjects are
        // declared further down, so they exist when these subscriptions fire.
        subscribeOnBluetoothDiscovered();
        subscribeOnBluetoothDisconnected();
        subscribeOnPeerFound();
    }

    private void subscribeOnPeerFound() {
        peripheralManager.getPeerFound()
                .subscribe(deviceConnection -> connectionFound.onNext(deviceConnection));
    }

    /**
     * A PublishSubject passes on only events emitted after a consumer subscribes, so a discovery
     * that arrives before anyone subscribes to getConnectionDiscovered is lost.
     */
    private PublishSubject<DeviceConnection> connectionFound = PublishSubject.create();

    public Observable<DeviceConnection> getConnectionDiscovered() {
        return connectionFound;
    }

    /**
     * Fed only by BluetoothTransport; PeripheralManager contributes nothing to the disconnect
     * stream.
     */
    private PublishSubject<DeviceConnection> connectionDisconnected = PublishSubject.create();

    public Observable<DeviceConnection> getConnectionDisconnected() {
        return connectionDisconnected;
    }

    private void subscribeOnBluetoothDisconnected() {
        bluetoothTransport.getDisconnected().subscribe(deviceConnection -> connectionDisconnected.onNext(deviceConnection));
    }

    private void subscribeOnBluetoothDiscovered() {
        bluetoothTransport.getDiscovered().subscribe(deviceConnection -> connectionFound.onNext(deviceConnection));
    }
}
