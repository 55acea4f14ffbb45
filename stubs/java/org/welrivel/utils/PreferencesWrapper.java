package org.welrivel.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the SIP SDK's settings store (org.welrivel.utils.PreferencesWrapper): the SIP
 * configuration and flags in one SharedPreferences file.
 */
public class PreferencesWrapper {
    private final SharedPreferences prefs;

    public PreferencesWrapper(Context context) {
        prefs = context.getSharedPreferences("welrivel_sip", Context.MODE_PRIVATE);
    }

    public boolean getPreferenceBooleanValue(String key) {
        return prefs.getBoolean(key, false);
    }

    public void setPreferenceBooleanValue(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public void setPreferenceFloatValue(String key, float value) {
        prefs.edit().putFloat(key, value).apply();
    }

    public int getPreferenceIntegerValue(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    public void setPreferenceIntegerValue(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public String getPreferenceStringValue(String key) {
        return prefs.getString(key, "");
    }

    public void setPreferenceStringValue(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
