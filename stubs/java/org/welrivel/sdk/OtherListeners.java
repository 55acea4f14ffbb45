package org.welrivel.sdk;

import org.welrivel.api.SipManager;
import org.welrivel.api.SipMessage;

/*
 * Stand-ins for the SIP SDK's other event listeners (org.welrivel.sdk). Only AbtoPhone's own
 * setters and its event handler name them; the intercom sets none, so they stay package-private
 * here, one file for all.
 */

interface OnIncomingCallListener {
    void OnIncomingCall(int callId, String remoteContact, long accountId);
}

interface OnIncomingCallListener2 extends OnIncomingCallListener {
    void OnIncomingCall(int callId, String remoteContact, long accountId, String sipPacket);
}

interface OnCallConnectedListener2 extends OnCallConnectedListener {
    void onCallConnected(int callId, String remoteContact, String sipPacket);
}

interface OnCallDisconnectedListener2 extends OnCallDisconnectedListener {
    void onCallDisconnected(int callId, String remoteContact, int statusCode, String statusText, String sipPacket);
}

interface OnCallHeldListener {
    /** Hold state of a call's media, as sent in ON_MEDIA_STATE. */
    enum HoldState {
        ACTIVE(0),
        LOCAL_HOLD(1),
        REMOTE_HOLD(2);

        private final int value;

        HoldState(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /** Any value no state carries reads as ACTIVE. */
        public static HoldState getByValue(int value) {
            for (HoldState state : values()) {
                if (state.value == value) return state;
            }
            return ACTIVE;
        }
    }

    void onCallHeld(int callId, HoldState state);
}

interface OnTextMessageListener {
    void onTextMessageReceived(String message, String from, String accountId);
}

interface OnTextMessageStatusListener {
    void onTextMessageStatus(SipMessage message);
}

interface OnPlayFinishedListener {
    void onPlayFinished();
}

interface OnCallErrorListener {
    void onCallError(String remoteContact, int statusCode, String message);
}

interface OnCallLogAddedListener {
    void onCallLogAdded(long callLogId);
}

interface OnPresenceListener {
    void onPresenceChanged(String remoteContact, SipManager.PresenceStatus status, String statusText);
}

interface OnCallTransferListener {
    void onCallTransferRequest(int callId, String referTo);

    void onCallTransferState(int callId, int statusCode, String statusText);
}

interface OnZRTPEventListener {
    void onZrtpSas(int callId, String sas, boolean verified);

    void onZrtpSecureState(int callId, boolean secured);

    void onZrtpError(int callId, int errorCode, int errorSubCode);
}

interface OnMwiEventListener {
    void onMwiInfo(long accountId, String mime, String message);
}

interface OnNotifyEventListener {
    void onReceivedSipNotifyMsg(String message);
}

interface OnSipMessageEventListener {
    void onReceivedSipUpdateMsg(int callId, String message);
}

interface OnVideoEventListener {
    void onRenderResolutionChanged(int callId, int width, int height);
}

interface OnInfoEventListener {
    void onReceivedSipInfoMsg(String message);
}
