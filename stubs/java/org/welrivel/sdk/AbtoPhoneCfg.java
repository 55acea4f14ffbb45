package org.welrivel.sdk;

import android.content.ContentProvider;
import android.content.Context;
import android.net.Uri;

import org.welrivel.api.SipProfile;
import org.welrivel.db.DBProvider;
import org.welrivel.utils.PreferencesWrapper;
import org.welrivel.utils.codec.Codec;

/**
 * Stand-in for the SIP SDK's configuration (org.welrivel.sdk.AbtoPhoneCfg): the settings SipConfig
 * applies, kept in the SDK's settings store, and the SIP accounts, kept in the account database of
 * the Application (AbtoApplicationInterface.getContentProvider). The licence values are stored as
 * given; no engine here reads them.
 */
public class AbtoPhoneCfg {
    private final Context context;
    private final PreferencesWrapper prefs;

    public AbtoPhoneCfg(Context context) {
        this.context = context;
        this.prefs = new PreferencesWrapper(context);
    }

    /** SIP transport; the value is what account rows store. */
    public enum SignalingTransportType {
        UDP(1);

        private final int value;

        SignalingTransportType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /** UDP for a value no transport carries. */
        public static SignalingTransportType getTypeByValue(Integer value) {
            for (SignalingTransportType type : values()) {
                if (value != null && type.value == value) return type;
            }
            return UDP;
        }
    }

    /** Size and orientation of the video the phone sends. */
    public enum VIDEO_QUALITY_MODE {
        VIDEO_MODE_352_288_PORTRAIT
    }

    /** How DTMF tones travel. */
    public enum DTMF_MODE {
        INFO
    }

    /** The SDK's log verbosity; the stand-in logs everything to logcat, so it is not kept. */
    public static void setLogLevel(int level, boolean writeToFile) {
    }

    public PreferencesWrapper getConfigService() {
        return prefs;
    }

    /** The stand-in engine carries audio only. */
    public boolean isVideoCallEnabled() {
        return false;
    }

    private ContentProvider accounts() {
        return ((AbtoApplicationInterface) context.getApplicationContext()).getContentProvider();
    }

    /**
     * Adds the account the service registers on its next register call and returns its id, or
     * -1 when the database refuses it. The phone works with one account, so this one takes the
     * place of any earlier. Its contact parameters are the current contactDetailsUri.
     */
    public long addAccount(String domain, String proxy, String username, String password, String authId,
                           String displayName, int regTimeout, boolean ignored) {
        SipProfile profile = new SipProfile();
        profile.acc_id = "sip:" + username + "@" + domain;
        profile.reg_uri = "sip:" + domain;
        profile.proxy = proxy;
        profile.username = username;
        profile.data = password;
        profile.auth_id = authId;
        profile.display_name = displayName;
        profile.reg_timeout = regTimeout;
        profile.transport = getSignallingTransport().getValue();
        profile.contactDetailsUri = getContactDetailsUri();
        accounts().delete(SipProfile.ACCOUNT_URI, null, null);
        Uri row = accounts().insert(SipProfile.ACCOUNT_URI, profile.getDbContentValues());
        return row == null ? -1 : Long.parseLong(row.getLastPathSegment());
    }

    /** Null when there is no account with that id. */
    public SipProfile getAccount(long id) {
        return SipProfile.getProfileFromDbId(context, id, DBProvider.ACCOUNT_FULL_PROJECTION);
    }

    public void updateAccount(SipProfile profile) {
        accounts().update(Uri.withAppendedPath(SipProfile.ACCOUNT_URI, String.valueOf(profile.id)),
                profile.getDbContentValues(), null, null);
    }

    /** Called by AbtoPhone.destroy; settings and accounts are kept for the next start. */
    public void onDestroy() {
    }

    public String getContactDetailsUri() {
        return prefs.getPreferenceStringValue("contact_params");
    }

    public void setContactDetailsUri(String value) {
        prefs.setPreferenceStringValue("contact_params", value);
    }

    public String getUserAgent() {
        return prefs.getPreferenceStringValue("user_agent");
    }

    public void setUserAgent(String value) {
        prefs.setPreferenceStringValue("user_agent", value);
    }

    public String getLicenseUserId() {
        return prefs.getPreferenceStringValue("license_user_id");
    }

    public void setLicenseUserId(String value) {
        prefs.setPreferenceStringValue("license_user_id", value);
    }

    public String getLicenseKey() {
        return prefs.getPreferenceStringValue("license_key");
    }

    public void setLicenseKey(String value) {
        prefs.setPreferenceStringValue("license_key", value);
    }

    public void setICEEnabled(boolean value) {
        prefs.setPreferenceBooleanValue("enable_ice", value);
    }

    public void setSTUNEnabled(boolean value) {
        prefs.setPreferenceBooleanValue("enable_stun", value);
    }

    public boolean getForceStunEnabled() {
        return prefs.getPreferenceBooleanValue("force_stun");
    }

    public void setForceStunEnabled(boolean value) {
        prefs.setPreferenceBooleanValue("force_stun", value);
    }

    public void setSTUNServer(String value) {
        prefs.setPreferenceStringValue("stun_server", value);
    }

    public void setTURNEnabled(boolean value) {
        prefs.setPreferenceBooleanValue("enable_turn", value);
    }

    public void setTURNServer(String value) {
        prefs.setPreferenceStringValue("turn_server", value);
    }

    public void setTURNUsername(String value) {
        prefs.setPreferenceStringValue("turn_username", value);
    }

    public void setTURNPassword(String value) {
        prefs.setPreferenceStringValue("turn_password", value);
    }

    public SignalingTransportType getSignallingTransport() {
        return SignalingTransportType.getTypeByValue(prefs.getPreferenceIntegerValue("transport", 1));
    }

    public void setSignallingTransport(SignalingTransportType value) {
        prefs.setPreferenceIntegerValue("transport", value.getValue());
    }

    /** Keep-alive interval in seconds for one transport. */
    public void setKeepAliveInterval(SignalingTransportType transport, int seconds) {
        prefs.setPreferenceIntegerValue("keep_alive_" + transport.name(), seconds);
    }

    public int getHangupTimeout() {
        return prefs.getPreferenceIntegerValue("hangup_timeout", 0);
    }

    public void setHangupTimeout(int value) {
        prefs.setPreferenceIntegerValue("hangup_timeout", value);
    }

    public int getRegisterTimeout() {
        return prefs.getPreferenceIntegerValue("register_timeout", 0);
    }

    public void setRegisterTimeout(int value) {
        prefs.setPreferenceIntegerValue("register_timeout", value);
    }

    public VIDEO_QUALITY_MODE getVideoQualityMode() {
        return VIDEO_QUALITY_MODE.values()[prefs.getPreferenceIntegerValue("video_quality", 0)];
    }

    public void setVideoQualityMode(VIDEO_QUALITY_MODE value) {
        prefs.setPreferenceIntegerValue("video_quality", value.ordinal());
    }

    public void setAlarmTimerEnabled(boolean value) {
        prefs.setPreferenceBooleanValue("alarm_timer", value);
    }

    public void enableRingbacktone(boolean value) {
        prefs.setPreferenceBooleanValue("ringback_tone", value);
    }

    public void setDTMFmode(DTMF_MODE value) {
        prefs.setPreferenceIntegerValue("dtmf_mode", value.ordinal());
    }

    /** 0 turns the codec off; higher numbers are tried first. */
    public void setCodecPriority(Codec codec, short priority) {
        prefs.setPreferenceIntegerValue("codec_" + codec.name(), priority);
    }
}
