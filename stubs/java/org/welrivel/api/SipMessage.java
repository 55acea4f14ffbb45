package org.welrivel.api;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * Stand-in for the SIP SDK's text message record (org.welrivel.api.SipMessage). The stand-in
 * account database keeps no messages, so its queries for them come back empty.
 */
public class SipMessage {
    public static final Uri MESSAGE_URI = Uri.parse("content://" + SipManager.AUTHORITY + "/messages");
    public static final Uri MESSAGE_ID_URI_BASE = Uri.parse("content://" + SipManager.AUTHORITY + "/messages/");

    private final String fullFrom;
    private final String to;
    private final long date;

    public SipMessage(Cursor c) {
        fullFrom = c.getString(c.getColumnIndexOrThrow("full_sender"));
        to = c.getString(c.getColumnIndexOrThrow("receiver"));
        date = c.getLong(c.getColumnIndexOrThrow("date"));
    }

    public static void initializeSipManagerAuthority(Context context) {
        SipManager.initializeSipManagerAuthority(context);
    }

    public String getFullFrom() {
        return fullFrom;
    }

    public String getTo() {
        return to;
    }

    public long getDate() {
        return date;
    }
}
