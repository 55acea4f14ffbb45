/*
 * Drives a home-screen widget that shows free and total parking spots. Every broadcast the
 * provider receives ends in onUpdate for all of its widget ids. When a login token is stored,
 * onUpdate first requests settings through a lazily built LoginRepository and redraws once that
 * request completes or fails; otherwise it redraws at once. Each redraw reads the stored settings
 * and the camera category saved for the widget id, picks one of three layouts, and attaches click
 * intents keyed by widget id. Deleting widgets drops their saved categories, and deleting or
 * disabling cancels the refresh alarm.
 */
package com.ralrodex.resident.widget.parking;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import androidx.room.Room;

import com.torlanor.features.apartment.component.data.local.data_store.CurrentApartmentDataStore;
import com.torlanor.features.videocams.component.domain.model.VideocamsCategory;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.model.setting.SettingModel;
import com.ralrodex.resident.data.repository.LoginRepository;
import com.ralrodex.resident.data.repository.network.ApiConnection;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.data.repository.service.LoginService;
import com.ralrodex.resident.data.repository.service.SettingsService;
import com.ralrodex.resident.view.activity.SplashActivity;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Retrofit;

/**
 * Implementation of App Widget functionality.
 */

public class ParkingWidget extends AppWidgetProvider {

    public static final String UPDATE_ALL_WIDGETS = "update_all_widgets";
    /**
     * Action carried by the refresh button's broadcast and by the alarm intent that
     * stopWidgetUpdate cancels; onReceive does not inspect actions, so receiving it simply
     * triggers a full refresh.
     */
    public static final String REQUEST_ON_SERVER = "REQUEST_ON_SERVER";
    private SharedPrefsHelper prefsHelper;
    private LoginRepository loginRepository;
    /**
     * Static so the Room database is built once per process and shared across provider instances,
     * unlike the two instance fields above, which start empty in each new instance.
     */
    private static AppDatabase database;

    /**
     * Lazily assembles what requestSettingsCompletable needs, in order: prefs, then a Retrofit
     * client with the two service interfaces, then the shared database, then the repository. Each
     * step runs only while its target is still null, so repeated calls on the same instance do no
     * extra work.
     */
    private void createRepository(Context context) {
        if (prefsHelper == null) {
            prefsHelper = new SharedPrefsHelper(context);
        }
        if (loginRepository == null) {
            ApiConnection apiConnection = new ApiConnection(prefsHelper);
            Retrofit retrofit = apiConnection.createService();
            SettingsService settingsService = retrofit.create(SettingsService.class);
            LoginService loginService = retrofit.create(LoginService.class);

            if (database == null) {
                // The static field holds only the application context, not the receiver's context.
                // If the schema version changes with no migration, destructive fallback drops and
                // recreates the tables instead of failing.
                database = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "dranenix_database")
                        .fallbackToDestructiveMigration()
                        .build();
            }
            AppDatabase db = database;

            CurrentApartmentDataStore currentApartmentDataStore = new CurrentApartmentDataStore(context);

            loginRepository = new LoginRepository(loginService, settingsService, prefsHelper, context, db, currentApartmentDataStore);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // super dispatches the standard widget callbacks first. The lines after it then refresh
        // every widget of this provider for any broadcast, including the refresh button's custom
        // action.
        super.onReceive(context, intent);
        ComponentName thisWidget = new ComponentName(context, ParkingWidget.class);
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);

        // With no widgets placed the array is empty, so update() does nothing, although onUpdate
        // may still send the settings request.
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(thisWidget);
        onUpdate(context, appWidgetManager, appWidgetIds);
    }

    /**
     * Three outcomes. When parking data is usable and a category is stored for this widget, it
     * shows the counts and a refresh button. When data is usable but no category is stored, it
     * shows a message with a configure tap target. Otherwise it shows a no-data message with no
     * click handlers.
     */
    static void updateAppWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        SharedPrefsHelper prefsHelper = new SharedPrefsHelper(context);
        VideocamsCategory parkingVideocamsCategory = prefsHelper.getCategoryCameraByWidgetId(appWidgetId);

        SettingModel setting = prefsHelper.getSetting();

        // Construct the RemoteViews object
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.parking_widget);
        // Both counts must be present and the total must be positive. For example, free 3 with
        // total 0 falls to the no-data branch, as does a null free count.
        if (setting.parkingSpotsFree != null && setting.parkingSpotsTotal != null && setting.parkingSpotsTotal > 0) {

            if (parkingVideocamsCategory != null) {
                views.setTextViewText(R.id.tv_count_free, String.valueOf(setting.parkingSpotsFree));
                views.setTextViewText(R.id.tv_count_all, String.valueOf(setting.parkingSpotsTotal));
                views.setViewVisibility(R.id.layout_parking, View.VISIBLE);
                views.setViewVisibility(R.id.layout_no_data, View.GONE);
                setUpdateButton(context, views, appWidgetId);
                // Points the card's tap at the splash screen without passing the widget id; the
                // refresh button uses its own view id, so the two do not clash.
                setOpenCameraCategoryFragment(context, views, appWidgetId);
            } else {
                // Open Setting Activity in case of fails
                setonClickSettingActivity(context, prefsHelper, views, appWidgetId);
                views.setTextViewText(R.id.no_data, "Для корректной работы, пожалуйста удалите и заново добавьте виджет");
                views.setViewVisibility(R.id.layout_parking, View.GONE);
                views.setViewVisibility(R.id.layout_no_data, View.VISIBLE);
            }
        } else {
            views.setTextViewText(R.id.no_data, "Нет данных о парковочных местах");
            views.setViewVisibility(R.id.layout_parking, View.GONE);
            views.setViewVisibility(R.id.layout_no_data, View.VISIBLE);
        }

        // Instruct the widget manager to update the widget
        appWidgetManager.updateAppWidget(appWidgetId, views);

        appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.lvList);
    }

    private Completable requestSettingsCompletable(Context context) {
        createRepository(context);
        // The request runs on the io scheduler and completes on the main thread, where the redraw
        // happens.
        return loginRepository.getSettingsCompletable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    static void setonClickSettingActivity(Context context, SharedPrefsHelper prefsHelper, RemoteViews views, int widgetId) {
        // A non-empty stored token sends the tap to the configure activity; without a token the
        // tap opens the splash screen instead.
        boolean isRegister = !TextUtils.isEmpty(prefsHelper.get(SharedPrefsKeys.TOKEN, String.class));
        Intent intent = new Intent(context, isRegister ? ParkingCameraCategoryWidgetConfigureActivity.class : SplashActivity.class);
        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        // Using the widget id as request code keeps a separate PendingIntent per widget; intents
        // that differ only in extras would otherwise share one.
        PendingIntent mIntentPendingOpenSettings = PendingIntent.getActivity(
                context,
                widgetId,
                intent,
                getPendingIntentFlag()
        );
        views.setOnClickPendingIntent(R.id.card, mIntentPendingOpenSettings);
    }

    static void setUpdateButton(Context context, RemoteViews views, int widgetId) {
        Intent intent = new Intent(context, ParkingWidget.class);
        intent.setAction(REQUEST_ON_SERVER);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        // Broadcasts back to this provider. onReceive ignores both the action and the extra and
        // refreshes every widget, not just this one.
        PendingIntent mIntentPendingGoBack = PendingIntent.getBroadcast(
                context,
                widgetId,
                intent,
                getPendingIntentFlag()
        );
        views.setOnClickPendingIntent(R.id.btn_refresh, mIntentPendingGoBack);
    }

    static void setOpenCameraCategoryFragment(Context context, RemoteViews views, int widgetId) {
        PendingIntent mIntentPendingOpenSettings = PendingIntent.getActivity(
                context,
                widgetId,
                new Intent(context, SplashActivity.class),
                getPendingIntentFlag()
        );
        views.setOnClickPendingIntent(R.id.card, mIntentPendingOpenSettings);
    }

    private static int getPendingIntentFlag() {
        // From API level S (31) on, a PendingIntent must declare its mutability, so FLAG_MUTABLE
        // is set there; older levels get no flags.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.S ? 0 : PendingIntent.FLAG_MUTABLE;
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // The stored token decides whether fresh settings are fetched before drawing.
        boolean isRegister = !TextUtils.isEmpty(new SharedPrefsHelper(context).get(SharedPrefsKeys.TOKEN, String.class));
        if (isRegister) {
            // The redraw runs on success and on error alike, so the widget shows whatever settings
            // are stored once the request ends. The empty error consumer in subscribe keeps a
            // failure from reaching RxJava's global error handler.
            requestSettingsCompletable(context)
                    .doOnComplete(() -> update(context, appWidgetManager, appWidgetIds))
                    .doOnError(throwable -> update(context, appWidgetManager, appWidgetIds))
                    .subscribe(() -> { }, throwable -> { });
        } else {
            update(context, appWidgetManager, appWidgetIds);
        }
    }

    /**
     * Redraws each given id in turn; both branches of onUpdate end here.
     */
    void update(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // There may be multiple widgets active, so update all of them
        for (int appWidgetId : appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId);
        }
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        // A new provider instance is created per broadcast, so the helper may not exist yet
        if (prefsHelper == null) {
            prefsHelper = new SharedPrefsHelper(context);
        }
        for (int appWidgetId : appWidgetIds) {
            // Drops the camera category stored for each removed widget id.
            prefsHelper.removeCategoryCameraByAppWidgetId(appWidgetId);
        }
        stopWidgetUpdate(context);
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        stopWidgetUpdate(context);
    }

    private void stopWidgetUpdate(Context context) {
        // Stop widget update
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // AlarmManager.cancel matches alarms by Intent equality (action, component and data,
        // ignoring extras), so this intent only needs the same action and target class as the
        // scheduled one.
        Intent intent = new Intent(context, ParkingWidget.class);
        intent.setAction(ParkingWidget.REQUEST_ON_SERVER);
        int flag = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE;
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, flag);
        alarmManager.cancel(pendingIntent);
    }
}
