package org.welrivel.sdk;

/**
 * Stand-in for the SIP SDK's listener of the same name (org.welrivel.sdk): account registration
 * outcomes, by account database id.
 */
public interface OnRegistrationListener {
    void onRegistered(long accountId);

    void onUnRegistered(long accountId);

    void onRegistrationFailed(long accountId, int statusCode, String statusText);
}
