package org.welrivel.utils;

import android.content.Context;

/** Stand-in for the SIP SDK's logger (org.welrivel.utils.Log): writes to android.util.Log. */
public final class Log {
    private Log() {
    }

    /** The SDK's logger sets up its log file here; the stand-in logs to logcat only. */
    public static void init(Context context) {
    }

    public static void d(String tag, String msg) {
        android.util.Log.d(tag, msg);
    }

    public static void w(String tag, String msg) {
        android.util.Log.w(tag, msg);
    }

    public static void w(String tag, String msg, Throwable tr) {
        android.util.Log.w(tag, msg, tr);
    }

    public static void e(String tag, String msg) {
        android.util.Log.e(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg, Throwable tr) {
        android.util.Log.e(tag, msg, tr);
    }
}
