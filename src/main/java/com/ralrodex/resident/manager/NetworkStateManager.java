/*
 * Publishes the device's current connection type through an ObservableField. As a lifecycle
 * observer, it registers a default-network callback on ON_RESUME and unregisters it on ON_PAUSE.
 * Each callback event and each resume re-reads the connectivity service and sets a single
 * NetworkState value. Observers of getNetworkStatusObserver therefore only see updates between
 * resume and pause.
 */
package com.ralrodex.resident.manager;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class NetworkStateManager implements LifecycleEventObserver {

    /**
     * VPN is used when the active network is a VPN but no Wi-Fi or cellular network is found among
     * all networks. OTHER_CONNECTION means the active network has neither Wi-Fi nor cellular
     * transport.
     */
    public enum NetworkState {
        VPN,
        VPN_WIFI,
        VPN_CELLULAR,
        WIFI,
        CELLULAR,
        OTHER_CONNECTION,
        NO_CONNECTION
    }

    private final FragmentActivity activity;

    /**
     * Holds null until updateNetworkStatus runs for the first time.
     */
    private final ObservableField<NetworkState> networkStatusObserver = new ObservableField<>();

    public NetworkStateManager(
            FragmentActivity activity
    ) {
        this.activity = activity;
    }

    public ObservableField<NetworkState> getNetworkStatusObserver() {
        return networkStatusObserver;
    }

    private void updateNetworkStatus(){
        // When the connectivity check reports no connection, NO_CONNECTION is set without looking
        // at capabilities at all.
        if (isNetworkConnected()) {
            networkStatusObserver.set(getConnectionTransportType());
        } else {
            networkStatusObserver.set(NetworkState.NO_CONNECTION);
        }
    }

    private NetworkState getConnectionTransportType(){

        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = cm.getActiveNetwork();
        // Can be null when there is no active network or it is unknown, which maps to
        // NO_CONNECTION below.
        NetworkCapabilities nc = cm.getNetworkCapabilities(network);

        if (nc != null) {
            if (nc.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                // Пользователь в ВПН подключении, узнаем на каком транспорте он находится
                Network[] nets = cm.getAllNetworks();
                // Under a VPN the active network reports the VPN transport, so the underlying
                // transport is found by scanning every network. Array order decides the result:
                // for networks ordered [cellular, Wi-Fi], the cellular one is checked first and
                // VPN_CELLULAR is returned.
                for (Network net : nets) {
                    NetworkCapabilities capabilities = cm.getNetworkCapabilities(net);
                    // A network that disappeared between listing and lookup gives null
                    // capabilities and is skipped.
                    if (capabilities == null) continue;
                    if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) return NetworkState.VPN_WIFI;
                    if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) return NetworkState.VPN_CELLULAR;
                }
                // Узнаем на каком транспорте, не получилось
                return NetworkState.VPN;
            } else if (nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                // Включен вайфай
                return NetworkState.WIFI;
            } else if (nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                // Включены мобильные данные
                return NetworkState.CELLULAR;
            } else {
                return NetworkState.OTHER_CONNECTION;
            }
        }else{
            return NetworkState.NO_CONNECTION;
        }
    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // A network that is still connecting already counts as connected.
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    private FragmentActivity getActivity() {
        return activity;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // Every other lifecycle event is ignored.
        switch (event){
            case ON_PAUSE:
                onPause();
                break;

            case ON_RESUME:
                onResume();
                break;
        }
    }

    /**
     * Each of the three events recomputes the whole state instead of using the network argument,
     * so the value always reflects the current default network.
     */
    private final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(@NonNull Network network) {
            updateNetworkStatus();
            super.onAvailable(network);
        }

        @Override
        public void onLost(@NonNull Network network) {
            updateNetworkStatus();
            super.onLost(network);
        }

        @Override
        public void onUnavailable() {
            updateNetworkStatus();
            super.onUnavailable();
        }
    };

    private void onPause() {
        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Must pair with the registration made in onResume, because unregistering a callback that
        // was never registered throws IllegalArgumentException.
        cm.unregisterNetworkCallback(networkCallback);
    }

    private void onResume() {
        // The explicit update that follows sets a value at once, including when there is no
        // network and so no onAvailable call arrives.
        registerDefaultNetworkCallback();
        updateNetworkStatus();
    }

    private void registerDefaultNetworkCallback(){

        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        cm.registerDefaultNetworkCallback(networkCallback);

    }
}
