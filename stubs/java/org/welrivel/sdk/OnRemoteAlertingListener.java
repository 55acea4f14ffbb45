package org.welrivel.sdk;

/**
 * Stand-in for the SIP SDK's listener of the same name (org.welrivel.sdk): provisional answers
 * (100, 180, 183) on a call.
 */
public interface OnRemoteAlertingListener {
    void onRemoteAlerting(int callId, int statusCode, long accountId);
}
