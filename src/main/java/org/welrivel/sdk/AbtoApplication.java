/*
 * Application subclass that, at process start, creates the phone engine and a database content
 * provider held in memory, exposes both through getters, and destroys the phone on terminate. A
 * static helper checks exact-alarm permission.
 */
package org.welrivel.sdk;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.RemoteException;
import android.provider.Settings;

import org.welrivel.db.DBProvider;

public class AbtoApplication extends Application implements AbtoApplicationInterface {

    public final static String BUILD = BuildConfig.BUILD_DATE;

    private AbtoPhone abtoPhone;
    private ContentProvider dbProvider;

    @Override
    public void onCreate() {
        super.onCreate();

        this.abtoPhone = AbtoPhone.init(this);

        dbProvider = new DBProvider(this);
        // Built by hand rather than by the system, so its onCreate must be called here before
        // getContentProvider hands it out.
        dbProvider.onCreate();
    }

    @Override
    public ContentProvider getContentProvider() {
        return dbProvider;
    }

    @Override
    public void onTerminate() {
        try {
            this.abtoPhone.destroy();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        super.onTerminate();
    }

    @Override
    public AbtoPhone getAbtoPhone() {
        return this.abtoPhone;
    }

    static boolean requestScheduleExactAlarms(Activity activity) {
        final AlarmManager am = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        // The SDK check short-circuits first, so canScheduleExactAlarms is called only on Android
        // 12 and later.
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) && (!am.canScheduleExactAlarms())) {
            Intent intent = new Intent(
                    Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM,
                    Uri.parse("package:" + activity.getPackageName())
            );
            activity.startActivity(intent);
            // False means the settings screen was opened and exact alarms are not yet allowed.
            return false;
        }
        return true;
    }

}
