/*
 * Keeps process-wide device facts in static fields. init derives a stable id from a stored or
 * system device identifier and records the package name and language. It also prepares a broadcast
 * PendingIntent and the AlarmManager that setStartAlarm later uses to fire LockMonitoringService's
 * restart action. init must run before getId, getLocale or setStartAlarm give meaningful results,
 * since setStartAlarm dereferences the alarm manager set there. The account lookups and the GUI
 * flag work on their own.
 */
package com.valnovel.app.private_.core.utility;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.TextUtils;

import com.valnovel.app.private_.LockMonitoringService;

import java.util.Locale;
import java.util.UUID;

public class AndroidPhone {
    private static String id;
    private static String versionName;
    private static String applicationId;
    /**
     * Stays empty until init finds resources; after that it holds only the language code, such as
     * "en", with no country.
     */
    private static String locale = "";
    private static boolean isInGui;
    private static PendingIntent _openAppIntent;
    private static AlarmManager _alarmManager;

    public static String getId() {
        return id;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getVersion() {
        return "Android";
    }

    public static void init(Context context) {
        String androidId = getAndroidId(context);
        final String deviceId = "" + androidId;
        // Both halves come from the same int hash, so equal stored ids always give equal UUID
        // strings; for a hash of 5 the most significant half is 5 and the least is
        // 0x0000000500000005.
        id = (new UUID(deviceId.hashCode(), ((long) deviceId.hashCode() << 32) | deviceId.hashCode())).toString();
        applicationId = context.getPackageName();
        if (context.getResources() != null) {
            Locale loc = context.getResources().getConfiguration().locale;
            locale = loc.getLanguage();
        }

        // Request code 0 and the fixed action give every init the same PendingIntent identity, so
        // a new alarm replaces any pending one instead of adding another.
        Intent intent = new Intent(context, LockMonitoringService.class);
        intent.setAction("com.valnovel.app.RESTART");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            _openAppIntent = PendingIntent.getBroadcast( context, 0, intent,
                    PendingIntent.FLAG_IMMUTABLE);
        } else {
            _openAppIntent = PendingIntent.getBroadcast( context, 0, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT
            );
        }
        _alarmManager = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
    }

    public static void setStartAlarm( long ms) {
        // On Android 12 and later nothing is scheduled when exact alarms are not permitted; the
        // time is wall-clock based, so ms of 60000 targets about one minute from now.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if ( _alarmManager.canScheduleExactAlarms()) _alarmManager.setExact(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + ms, _openAppIntent);
        } else {
            _alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + ms, _openAppIntent);
        }
    }

    public static String getPhoneNumber(Context context) {
        final AccountManager manager = AccountManager.get(context);
        final Account[] accounts = manager.getAccounts();
        // Returns the first account name, in AccountManager order, that starts with "+7"; an empty
        // string means none matched.
        for (Account account : accounts) {
            String email = account.name;
            if (email.startsWith("+7"))
                return email;
        }
        return "";
    }

    public static String getEmail(Context context) {
        final AccountManager manager = AccountManager.get(context);
        final Account[] accounts = manager.getAccounts();
        for (Account account : accounts) {
            String email = account.name;
            if (email.endsWith("@gmail.com"))
                return email;
        }
        return "";
    }

    public static String getAndroidId(Context context) {
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        String encryptionId = preferences.getString("encryptionDeviceId", "");
        // The value is cached under encryptionDeviceId, so ANDROID_ID is read only once, or a
        // random UUID is made once when ANDROID_ID is empty, and the result survives restarts;
        // commit writes synchronously, so an immediate second call sees it.
        if (TextUtils.isEmpty(encryptionId)) {
            encryptionId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

            if (TextUtils.isEmpty(encryptionId))
                encryptionId = UUID.randomUUID().toString();

            preferences.edit().putString("encryptionDeviceId", encryptionId).commit();
        }

        return encryptionId;
    }

    public static String getLocale() {
        return locale;
    }

    public static boolean appIsInGui() {
        return isInGui;
    }

    public static void setGuiState(boolean state) {
        isInGui = state;
    }
}
