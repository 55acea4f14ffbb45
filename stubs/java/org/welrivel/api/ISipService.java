package org.welrivel.api;

import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

/**
 * Stand-in for the SIP SDK's AIDL interface (org.welrivel.api.ISipService): the calls AbtoPhone
 * makes on the SIP service it binds to. A plain Java interface, since the service runs in the
 * app's own process; the stand-in service is org.welrivel.service.ABTOSipService.
 */
public interface ISipService {

    boolean isCreated() throws RemoteException;

    /** True in trial mode, where AbtoPhone hangs every answered call up after a minute. */
    boolean getTk() throws RemoteException;

    /** The intent carries the phone's Messenger in EXTRA_MESSENGER; events go back through it. */
    void addMessenger(Intent intent) throws RemoteException;

    void stopForeground() throws RemoteException;

    void sipStart() throws RemoteException;

    void sipStop() throws RemoteException;

    void forceStopService() throws RemoteException;

    /** Registers every active account of the account database. */
    void addAllAccounts() throws RemoteException;

    void removeAllAccounts() throws RemoteException;

    int makeCall(String callee, long accId) throws RemoteException;

    void answer(int callId, int statusCode, boolean withVideo) throws RemoteException;

    void hangup(int callId, int statusCode) throws RemoteException;

    void sendDtmf(int callId, int keyCode) throws RemoteException;

    SipCallSession[] getCalls() throws RemoteException;

    void setSpeakerphoneOn(boolean on) throws RemoteException;

    void setBluetoothOn(boolean on) throws RemoteException;

    void setMicrophoneMute(boolean on) throws RemoteException;

    MediaState getCurrentMediaState() throws RemoteException;

    // What follows (transports, accounts one by one, video, hold, transfer, files, messages,
    // presence, level tuning, ZRTP, conference) the intercom never reaches: the stand-in engine
    // takes these and does nothing.

    default void createTransports() throws RemoteException {
    }

    default void refreshVideoDevices() throws RemoteException {
    }

    default void removeAccount(long accId) throws RemoteException {
    }

    default void setAccountRegistration(long accId, int renew) throws RemoteException {
    }

    default int makeCallWithOptions(String callee, long accId, Bundle options) throws RemoteException {
        return -1;
    }

    default void setVideoMuteOn(int callId, boolean mute) throws RemoteException {
    }

    default boolean setCurrentCall(int callId) throws RemoteException {
        return false;
    }

    default void hold(int callId) throws RemoteException {
    }

    default void reinvite(int callId, boolean unhold) throws RemoteException {
    }

    default void callUpdate(int callId, boolean withVideo, boolean flowThrough) throws RemoteException {
    }

    default void xfer(int callId, String callee) throws RemoteException {
    }

    default void xferReplace(int callId, int otherCallId, int options) throws RemoteException {
    }

    default void playWaveFile(String filePath, int callId, int way) throws RemoteException {
    }

    default void stopWaveFile(int callId) throws RemoteException {
    }

    default void startRecording(int callId, String filePath) throws RemoteException {
    }

    default void stopRecording(int callId) throws RemoteException {
    }

    default void sendMessage(String body, String to, long accId) throws RemoteException {
    }

    default void sendNotify(String body, String to, long accId, String event) throws RemoteException {
    }

    default void addBuddy(String buddyUri) throws RemoteException {
    }

    default void removeBuddy(String buddyUri) throws RemoteException {
    }

    default void setPresence(int status, String statusText, long accId) throws RemoteException {
    }

    default void rotateVideo(int callId, boolean remote, int rotation) throws RemoteException {
    }

    default void rotateCapturer(int callId, int rotation) throws RemoteException {
    }

    default boolean switchCameraToFront(int windowId, boolean front) throws RemoteException {
        return false;
    }

    default void confAdjustTxLevel(int port, float level) throws RemoteException {
    }

    default void confAdjustRxLevel(int port, float level) throws RemoteException {
    }

    default float confGetTxLevel(int port) throws RemoteException {
        return 1f;
    }

    default float confGetRxLevel(int port) throws RemoteException {
        return 1f;
    }

    default AbtoPhoneMediaQuality readCallMediaQuality(int callId, boolean withVideo) throws RemoteException {
        return new AbtoPhoneMediaQuality();
    }

    default void setSendingRtpVideo(int callId, boolean send) throws RemoteException {
    }

    default void setSendingRtpAudio(int callId, boolean send) throws RemoteException {
    }

    default void updateCallOptions(int callId, Bundle options) throws RemoteException {
    }

    default void zrtpSASVerified(int callId) throws RemoteException {
    }

    default void zrtpSASRevoke(int callId) throws RemoteException {
    }

    default void joinAllCallsToConf() throws RemoteException {
    }

    default SipProfileState getSipProfileState(long accId) throws RemoteException {
        return new SipProfileState();
    }

    /** Audio routing as the service sees it. */
    class MediaState {
        public boolean isBluetoothScoOn;
    }

    /** The binder the service hands out; the phone reads it back as the interface. */
    abstract class Stub extends Binder implements ISipService {
        /** The service lives in the same process, so the binder is the interface itself. */
        public static ISipService asInterface(IBinder binder) {
            return (ISipService) binder;
        }
    }
}
