package org.welrivel.sdk;

/** Stand-in for the SIP SDK's listener of the same name (org.welrivel.sdk): a call was answered. */
public interface OnCallConnectedListener {
    void onCallConnected(int callId, String remoteContact);
}
