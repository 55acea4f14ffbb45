package org.welrivel.sdk;

/**
 * Stand-in for the SIP SDK's listener of the same name (org.welrivel.sdk): the network the SIP
 * stack uses came up or went down.
 */
public interface OnNetworkEventListener {
    void onNetworkStateChanged(boolean connected, String networkType);
}
