package org.welrivel.sdk;

/** Stand-in for the SIP SDK's listener of the same name (org.welrivel.sdk): a DTMF tone came in. */
public interface OnToneReceivedListener {
    void onToneReceived(int callId, char tone);
}
