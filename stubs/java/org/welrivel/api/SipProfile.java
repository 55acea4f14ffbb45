package org.welrivel.api;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import org.welrivel.sdk.AbtoApplicationInterface;

/**
 * Stand-in for the SIP SDK's account record (org.welrivel.api.SipProfile): one row of the account
 * database (org.welrivel.db.DBProvider).
 */
public class SipProfile {
    public static final Uri ACCOUNT_URI = Uri.parse("content://" + SipManager.AUTHORITY + "/accounts");

    public long id = -1;
    public boolean active = true;
    /** "sip:user@domain" */
    public String acc_id = "";
    /** "sip:domain" */
    public String reg_uri = "";
    public String proxy = "";
    public String username = "";
    /** The password. */
    public String data = "";
    public String auth_id;
    public String display_name = "";
    public int reg_timeout = 300;
    public Integer transport = 1;
    /** Parameters added to the contact URI of the registration, such as the push details. */
    public String contactDetailsUri = "";

    public SipProfile() {
    }

    public SipProfile(Cursor c) {
        id = c.getLong(c.getColumnIndexOrThrow("id"));
        active = c.getInt(c.getColumnIndexOrThrow("active")) != 0;
        acc_id = c.getString(c.getColumnIndexOrThrow("acc_id"));
        reg_uri = c.getString(c.getColumnIndexOrThrow("reg_uri"));
        proxy = c.getString(c.getColumnIndexOrThrow("proxy"));
        username = c.getString(c.getColumnIndexOrThrow("username"));
        data = c.getString(c.getColumnIndexOrThrow("data"));
        auth_id = c.getString(c.getColumnIndexOrThrow("auth_id"));
        display_name = c.getString(c.getColumnIndexOrThrow("display_name"));
        reg_timeout = c.getInt(c.getColumnIndexOrThrow("reg_timeout"));
        transport = c.getInt(c.getColumnIndexOrThrow("transport"));
        contactDetailsUri = c.getString(c.getColumnIndexOrThrow("contact_params"));
    }

    public static void initializeSipManagerAuthority(Context context) {
        SipManager.initializeSipManagerAuthority(context);
    }

    /** Null when the database holds no account with that id. */
    public static SipProfile getProfileFromDbId(Context context, long id, String[] projection) {
        Cursor c = ((AbtoApplicationInterface) context.getApplicationContext()).getContentProvider()
                .query(Uri.withAppendedPath(ACCOUNT_URI, String.valueOf(id)), projection, null, null, null);
        if (c == null) return null;
        try {
            return c.moveToFirst() ? new SipProfile(c) : null;
        } finally {
            c.close();
        }
    }

    public String getSipDomain() {
        return SipUri.parseSipUri(reg_uri).domain;
    }

    /** The row's values, without the id. */
    public ContentValues getDbContentValues() {
        ContentValues cv = new ContentValues();
        cv.put("active", active ? 1 : 0);
        cv.put("acc_id", acc_id);
        cv.put("reg_uri", reg_uri);
        cv.put("proxy", proxy);
        cv.put("username", username);
        cv.put("data", data);
        cv.put("auth_id", auth_id);
        cv.put("display_name", display_name);
        cv.put("reg_timeout", reg_timeout);
        cv.put("transport", transport);
        cv.put("contact_params", contactDetailsUri);
        return cv;
    }
}
