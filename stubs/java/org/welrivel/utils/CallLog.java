package org.welrivel.utils;

import android.content.ContentValues;

/** Stand-in for the SIP SDK's call-log entry (org.welrivel.utils.CallLog): holds one row's values. */
public class CallLog {
    private final ContentValues values;

    public CallLog(ContentValues values) {
        this.values = new ContentValues(values);
    }

}
