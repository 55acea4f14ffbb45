package org.welrivel.api;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the SIP SDK's call record (org.welrivel.api.SipCallSession): one call the SIP
 * service holds, with its state and the DTMF tones sent on it.
 */
public class SipCallSession {
    public static final int STATE_INCOMING = 2;
    public static final int STATE_EARLY = 3;
    public static final int STATE_CONFIRMED = 5;
    public static final int STATE_DISCONNECTED = 6;

    private final int callId;
    private final boolean incoming;
    private final String remoteContact;
    private int callState;
    /** Tone codes sent with sendDtmf, in order. */
    public final List<Integer> dtmfSent = new ArrayList<>();

    public SipCallSession(int callId, boolean incoming, String remoteContact, int callState) {
        this.callId = callId;
        this.incoming = incoming;
        this.remoteContact = remoteContact;
        this.callState = callState;
    }

    public int getCallId() {
        return callId;
    }

    public boolean isIncoming() {
        return incoming;
    }

    public String getRemoteContact() {
        return remoteContact;
    }

    public int getCallState() {
        return callState;
    }

    public void setCallState(int callState) {
        this.callState = callState;
    }

    public boolean isAfterEnded() {
        return callState == STATE_DISCONNECTED;
    }

    /** The stand-in engine carries audio only. */
    public boolean mediaHasVideo() {
        return false;
    }
}
