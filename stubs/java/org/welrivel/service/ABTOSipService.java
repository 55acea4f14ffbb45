package org.welrivel.service;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Rect;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.view.Surface;

import org.welrivel.api.ISipService;
import org.welrivel.api.SipCallSession;
import org.welrivel.api.SipProfile;
import org.welrivel.db.DBProvider;
import org.welrivel.sdk.AbtoApplicationInterface;
import org.welrivel.sdk.AbtoPhone;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the SIP SDK's SIP service (org.welrivel.service.ABTOSipService), which runs the SIP
 * stack AbtoPhone binds to. There is no SIP engine or SIP server here, so it plays both plainly:
 * registering an account of the account database succeeds when it has a user and a domain;
 * {@link #incomingCall} is the server sending a call to the registered device; answer, hang-up and
 * DTMF act on the calls it holds. Events go back as the Messages AbtoPhone handles and, for calls,
 * as the "welrivel.intent.VOIP.call" broadcast the app's call receiver listens to. Audio routing
 * goes to the AudioManager. There is no trial mode (getTk is false) and no video.
 */
public class ABTOSipService extends Service {
    private static final int FOREGROUND_ID = 1;
    /** The created service, for the SIP server's side. */
    private static ABTOSipService current;

    private final List<Messenger> messengers = new ArrayList<>();
    private final Set<Long> registered = new LinkedHashSet<>();
    private final Map<Integer, SipCallSession> calls = new LinkedHashMap<>();
    private int lastCallId = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        current = this;
    }

    @Override
    public void onDestroy() {
        if (current == this) current = null;
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Notification notification = intent == null ? null : intent.getParcelableExtra("SERVICE_START_FOREGROUND");
        if (notification != null) startForeground(FOREGROUND_ID, notification);
        return intent != null && intent.getBooleanExtra("SERVICE_START_STICKY", false) ? START_STICKY : START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /**
     * The SIP server sends a call from remoteContact (for example "sip:door@host") to the first
     * registered account. Returns the call id, or -1 when no service runs or nothing is
     * registered, since then the call cannot reach the device.
     */
    public static int incomingCall(String remoteContact) {
        ABTOSipService service = current;
        if (service == null || service.registered.isEmpty()) return AbtoPhone.INVALID_CALL_ID;
        long accId = service.registered.iterator().next();
        SipCallSession call = new SipCallSession(++service.lastCallId, true, remoteContact, SipCallSession.STATE_INCOMING);
        service.calls.put(call.getCallId(), call);
        Bundle data = service.callData(call);
        data.putLong(AbtoPhone.ACCOUNT_ID, accId);
        service.send(AbtoPhone.INCOMING, data);
        data.putBoolean(AbtoPhone.IS_INCOMING, true);
        service.sendBroadcast(new Intent(AbtoPhone.ACTION_ABTO_CALL_EVENT).setPackage(service.getPackageName()).putExtras(data));
        return call.getCallId();
    }

    // Video runs in the native engine, which the stand-in has not: these change nothing.

    public static void startVideoPreview(int windowId, boolean start, Surface surface) {
    }

    public static void setVideoWindow(int windowId, Surface surface) {
    }

    public static Rect getRawVideoFrame(int callId, boolean isCapturer, long timestamp, int windowId) {
        return new Rect();
    }

    public static Rect getRawVideoFrameSize(int callId, boolean isCapturer) {
        return new Rect();
    }

    private Bundle callData(SipCallSession call) {
        Bundle data = new Bundle();
        data.putInt(AbtoPhone.CALL_ID, call.getCallId());
        data.putString(AbtoPhone.REMOTE_CONTACT, call.getRemoteContact());
        return data;
    }

    private void send(int what, Bundle data) {
        for (Messenger messenger : messengers) {
            Message msg = Message.obtain(null, what);
            msg.setData(new Bundle(data));
            try {
                messenger.send(msg);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /** A call changed state: the phone hears it, and so does the call receiver, with the code. */
    private void callEvent(int what, SipCallSession call, int code, String reason) {
        Bundle data = callData(call);
        data.putInt(AbtoPhone.CODE, code);
        data.putString(AbtoPhone.MESSAGE, reason);
        send(what, data);
        sendBroadcast(new Intent(AbtoPhone.ACTION_ABTO_CALL_EVENT).setPackage(getPackageName()).putExtras(data));
    }

    private AudioManager audio() {
        return (AudioManager) getSystemService(AUDIO_SERVICE);
    }

    private final ISipService.Stub binder = new ISipService.Stub() {
        @Override
        public boolean isCreated() {
            return true;
        }

        @Override
        public boolean getTk() {
            return false;
        }

        @Override
        public void addMessenger(Intent intent) {
            Messenger messenger = intent.getParcelableExtra("EXTRA_MESSENGER");
            if (messenger != null && !messengers.contains(messenger)) messengers.add(messenger);
        }

        @Override
        public void stopForeground() {
            ABTOSipService.this.stopForeground(STOP_FOREGROUND_REMOVE);
        }

        @Override
        public void sipStart() {
            addAllAccounts();
        }

        /** The stack goes down: registrations lapse without a word to the phone. */
        @Override
        public void sipStop() {
            registered.clear();
        }

        @Override
        public void forceStopService() {
            sipStop();
            calls.clear();
            stopSelf();
        }

        @Override
        public void addAllAccounts() {
            Cursor c = ((AbtoApplicationInterface) getApplication()).getContentProvider()
                    .query(SipProfile.ACCOUNT_URI, DBProvider.ACCOUNT_FULL_PROJECTION, "active = 1", null, null);
            if (c == null) return;
            try {
                while (c.moveToNext()) {
                    SipProfile account = new SipProfile(c);
                    Bundle data = new Bundle();
                    data.putLong(AbtoPhone.ACCOUNT_ID, account.id);
                    if (account.username.isEmpty() || account.getSipDomain().isEmpty()) {
                        data.putInt(AbtoPhone.STATUS_CODE, 400);
                        data.putString(AbtoPhone.STATUS_TEXT, "Bad Request");
                        send(AbtoPhone.ON_REGISTRATION_FAILED, data);
                    } else {
                        registered.add(account.id);
                        send(AbtoPhone.ON_REGISTERED, data);
                    }
                }
            } finally {
                c.close();
            }
        }

        @Override
        public void removeAllAccounts() {
            for (long accId : registered) {
                Bundle data = new Bundle();
                data.putLong(AbtoPhone.ACCOUNT_ID, accId);
                send(AbtoPhone.ON_UNREGISTERED, data);
            }
            registered.clear();
        }

        /** An outgoing call rings at once at the far end (180), or fails (-1) off registration. */
        @Override
        public int makeCall(String callee, long accId) {
            if (!registered.contains(accId)) return AbtoPhone.INVALID_CALL_ID;
            SipCallSession call = new SipCallSession(++lastCallId, false, callee, SipCallSession.STATE_EARLY);
            calls.put(call.getCallId(), call);
            Bundle data = callData(call);
            data.putLong(AbtoPhone.ACCOUNT_ID, accId);
            data.putInt(AbtoPhone.STATUS_CODE, 180);
            send(AbtoPhone.ON_REMOTE_ALLERTING, data);
            return call.getCallId();
        }

        @Override
        public void answer(int callId, int statusCode, boolean withVideo) {
            SipCallSession call = calls.get(callId);
            if (call == null || call.getCallState() == SipCallSession.STATE_CONFIRMED) return;
            call.setCallState(SipCallSession.STATE_CONFIRMED);
            callEvent(AbtoPhone.CONFIRMED, call, 200, "OK");
        }

        /**
         * A connected call ends with 200; one not yet answered is refused with the code given
         * (486 Busy Here from rejectCall), or 603 Decline when none is given.
         */
        @Override
        public void hangup(int callId, int statusCode) {
            SipCallSession call = calls.remove(callId);
            if (call == null) return;
            boolean connected = call.getCallState() == SipCallSession.STATE_CONFIRMED;
            int code = connected ? 200 : statusCode == 0 ? 603 : statusCode;
            String reason = code == 200 ? "Normal call clearing" : code == 486 ? "Busy Here" : "Decline";
            call.setCallState(SipCallSession.STATE_DISCONNECTED);
            callEvent(AbtoPhone.DISCONNECTED, call, code, reason);
        }

        /** Tones go out only on a connected call. */
        @Override
        public void sendDtmf(int callId, int keyCode) {
            SipCallSession call = calls.get(callId);
            if (call != null && call.getCallState() == SipCallSession.STATE_CONFIRMED) call.dtmfSent.add(keyCode);
        }

        @Override
        public SipCallSession[] getCalls() {
            return calls.values().toArray(new SipCallSession[0]);
        }

        @Override
        public void setSpeakerphoneOn(boolean on) {
            audio().setSpeakerphoneOn(on);
        }

        @Override
        public void setBluetoothOn(boolean on) {
            audio().setBluetoothScoOn(on);
        }

        @Override
        public void setMicrophoneMute(boolean on) {
            audio().setMicrophoneMute(on);
        }

        @Override
        public ISipService.MediaState getCurrentMediaState() {
            ISipService.MediaState state = new ISipService.MediaState();
            state.isBluetoothScoOn = audio().isBluetoothScoOn();
            return state;
        }
    };
}
