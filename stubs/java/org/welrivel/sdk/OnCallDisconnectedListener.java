package org.welrivel.sdk;

/**
 * Stand-in for the SIP SDK's listener of the same name (org.welrivel.sdk): a call ended, with the
 * SIP status code and reason it ended on.
 */
public interface OnCallDisconnectedListener {
    void onCallDisconnected(int callId, String remoteContact, int statusCode, String statusText);
}
