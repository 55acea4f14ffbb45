package org.welrivel.api;

import android.content.Context;
import android.net.Uri;

/**
 * Stand-in for the SIP SDK's constants holder (org.welrivel.api.SipManager): the account
 * database's content URIs and the presence states.
 */
public final class SipManager {
    /**
     * The SDK names its provider after the app; the intercom builds the provider by hand and
     * queries it directly, so a fixed authority serves and there is nothing to set up.
     */
    public static final String AUTHORITY = "org.welrivel.db";

    public static final Uri CALLLOG_URI = Uri.parse("content://" + AUTHORITY + "/calllogs");
    public static final Uri CALLLOG_ID_URI_BASE = Uri.parse("content://" + AUTHORITY + "/calllogs/");

    private SipManager() {
    }

    public static void initializeSipManagerAuthority(Context context) {
    }

    /** Sent as its ordinal. */
    public enum PresenceStatus {
        UNKNOWN,
        ONLINE,
        OFFLINE,
        BUSY,
        AWAY
    }
}
