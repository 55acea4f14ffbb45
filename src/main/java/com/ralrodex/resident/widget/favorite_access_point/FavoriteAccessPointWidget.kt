/*
 * Widget provider for a home-screen list of favorite access points, where a tap asks the server to
 * open one. updateAppWidget wires the refresh button, binds the list to FavoriteAccessPointService
 * and sets a click template that the factory's per-row fill-in intents complete. onReceive routes
 * three broadcasts: row taps, the refresh button and a request to update every instance. A tap
 * locks the point in a process-wide set, sends the open request and unlocks the point when the
 * request ends. Both lock and unlock make every widget instance reload its rows. Outcomes appear
 * as heads-up notifications, and failures are also reported to StatKit.
 */
package com.ralrodex.resident.widget.favorite_access_point

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.google.gson.Gson
import com.torlanor.statistic.StatKit
import com.torlanor.statistic.StatKitConfig
import com.ralrodex.common.data.model.ResultApi
import com.ralrodex.common.util.ResponseUtil
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.access_point.AccessPointModel
import com.ralrodex.resident.data.repository.AccessPointRepository
import com.ralrodex.resident.data.repository.network.ApiConnection
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.resident.data.repository.service.AccessPointService
import io.reactivex.observers.DisposableSingleObserver
import java.util.concurrent.TimeUnit
import kotlin.random.Random
import retrofit2.Response

class FavoriteAccessPointWidget : AppWidgetProvider() {

    /**
     * Built on first use in requestOpenPoint from a fresh ApiConnection.
     */
    lateinit var accessPointRepository: AccessPointRepository

    companion object {
        const val ACTION_ON_CLICK_OPEN_POINT = "ACTION_ON_CLICK_OPEN_POINT"
        const val FAVORITE_POINT = "FAVORITE_POINT"
        const val UPDATE_ALL_WIDGETS = "update_all_widgets"

        /**
         * Lives in the companion, so it is shared by all provider instances in the process and is
         * emptied when the process dies. It holds keys from getPointKey.
         */
        private val lockedPointKeys = mutableSetOf<String>()

        fun isPointLocked(point: AccessPointModel): Boolean {
            return lockedPointKeys.contains(getPointKey(point))
        }

        private fun lockPoint(context: Context, point: AccessPointModel) {
            lockedPointKeys.add(getPointKey(point))
            notifyAllFavoriteWidgetsChanged(context)
        }

        private fun unlockPoint(context: Context, point: AccessPointModel) {
            lockedPointKeys.remove(getPointKey(point))
            notifyAllFavoriteWidgetsChanged(context)
        }

        private fun getPointKey(point: AccessPointModel): String {
            // A point of type T titled "Gate" gives "T:Gate", so two favorites with the same type
            // and title share one lock.
            return "${point.currentType}:${point.title}"
        }

        private fun notifyAllFavoriteWidgetsChanged(context: Context) {
            val componentName = ComponentName(context, FavoriteAccessPointWidget::class.java)
            val widgetManager = AppWidgetManager.getInstance(context)
            val ids = widgetManager.getAppWidgetIds(componentName)

            // Each call makes that widget's list factory run onDataSetChanged, which rebuilds the
            // rows with the new lock state.
            ids.forEach { widgetId ->
                widgetManager.notifyAppWidgetViewDataChanged(widgetId, R.id.lvList)
            }
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        appWidgetIds.forEach { appWidgetId ->
            updateAppWidget(context, appWidgetManager, appWidgetId)
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        // System update broadcasts carry the plural EXTRA_APPWIDGET_IDS and reach onUpdate through
        // super. The refresh button's broadcast carries only the single id and is handled by the
        // branch below.
        super.onReceive(context, intent)

        if (intent.action.equals(ACTION_ON_CLICK_OPEN_POINT, true)) {
            // The arriving intent is the click template with the tapped row's fill-in extras
            // merged in; without a point there is nothing to open.
            val point = intent.getParcelableExtra<AccessPointModel>(FAVORITE_POINT) ?: return
            // Repeat taps are ignored while a request for the same key is still pending.
            if (isPointLocked(point)) {
                return
            }

            // Locking before the request makes the rows show the "opening" state during the call.
            lockPoint(context, point)
            requestOpenPoint(context, point)
        } else if (intent.action.equals(AppWidgetManager.ACTION_APPWIDGET_UPDATE, true)) {
            val extras = intent.extras
            // Falls back to 0 when the intent has no extras.
            val appWidgetId = extras?.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID) ?: 0
            val appWidgetManager = AppWidgetManager.getInstance(context)
            updateAppWidget(context, appWidgetManager, appWidgetId)
        } else if (intent.action.equals(UPDATE_ALL_WIDGETS, true)) {
            val widgetManager = AppWidgetManager.getInstance(context)
            // Collects the ids of every instance of this provider and rebuilds them all through
            // onUpdate.
            val ids: IntArray = widgetManager.getAppWidgetIds(ComponentName(context, FavoriteAccessPointWidget::class.java))
            onUpdate(context, widgetManager, ids)
        }
    }

    private fun requestOpenPoint(context: Context, point: AccessPointModel) {
        if (!this::accessPointRepository.isInitialized) {
            val retrofit = ApiConnection(SharedPrefsHelper(context)).createService()
            accessPointRepository = AccessPointRepository(retrofit.create(AccessPointService::class.java))
        }

        // The 30-second timeout turns a hung call into onError. doFinally unlocks the point after
        // success, error or disposal, so the lock never outlives the request.
        accessPointRepository.requestOpenAccessPoint(point.currentType, point)
            .timeout(30, TimeUnit.SECONDS)
            .doFinally { unlockPoint(context, point) }
            .subscribe(object : DisposableSingleObserver<Response<ResultApi<String>>>() {

                override fun onSuccess(response: Response<ResultApi<String>>) {
                    val apiResult = response.body()
                    // A body that passes the ResponseUtil check yields the success text with the
                    // title. Any other body shows the server's message. A missing body, as
                    // Retrofit returns for a non-2xx response, is reported with the HTTP status
                    // message and shows the generic error.
                    if (ResponseUtil().isExistResponse(apiResult)) {
                        showHeadsUpNotification(context, context.getString(R.string.access_point_widget_opened_format, point.title))
                    } else if (apiResult != null) {
                        showHeadsUpNotification(context, apiResult.message)
                    } else {
                        reportError(response.message(), point)
                        showHeadsUpNotification(context, context.getString(R.string.error))
                    }
                }

                override fun onError(e: Throwable) {
                    reportError(e.message, point)
                    showHeadsUpNotification(context, context.getString(R.string.error))
                }
            })
    }

    private fun reportError(message: String?, request: AccessPointModel) {
        // Sends a "RequestOpenAccessPoint.Error" event whose JSON holds the error text ("Unknown
        // error" when null) and the Gson form of the requested point.
        StatKit.report(
            StatKitConfig
                .Builder("RequestOpenAccessPoint.Error")
                .setJson(Gson().toJson(mapOf("error" to (message ?: "Unknown error"), "model" to request)))
                .build()
        )
    }

    fun showHeadsUpNotification(context: Context, message: String) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channelId = "heads_up_widget"

        // The channel is registered on every call. For an id that already exists, Android keeps
        // the existing channel instead of adding a second one.
        val channel = NotificationChannel(channelId,
            context.getString(R.string.widget_event),
            NotificationManager.IMPORTANCE_HIGH)
        channel.apply {
            description = context.getString(R.string.access_point_widget_notification_description)
            lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            setBypassDnd(true)
        }
        notificationManager.createNotificationChannel(channel)

        val notification = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.push)
            .setContentTitle(context.getString(R.string.access_point_widget_notification_title))
            .setContentText(message)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setCategory(NotificationCompat.CATEGORY_ALARM)
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setAutoCancel(true)
            .build()

        // The id is random in 0..999, so notifications usually stack; when two ids collide, the
        // newer one replaces the older.
        notificationManager.notify(Random.nextInt(1000), notification)
    }

    private fun updateAppWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
        val rv = RemoteViews(context.packageName, R.layout.favorite_access_point_widget)

        // The button, list adapter and click template must all sit on rv before it is pushed. The
        // notify after the push makes the list factory reload its data.
        setUpdateButton(context, rv, appWidgetId)
        setList(rv, context, appWidgetId)
        setListOnClickButton(rv, context, appWidgetId)

        appWidgetManager.updateAppWidget(appWidgetId, rv)
        appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.lvList)
    }

    private fun setUpdateButton(context: Context, rv: RemoteViews, appWidgetId: Int) {
        val updateIntent = Intent(context, FavoriteAccessPointWidget::class.java).apply {
            action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        }

        // Using appWidgetId as the request code keeps one PendingIntent per widget. Intents that
        // differ only in extras would otherwise resolve to the same PendingIntent and share its
        // extras.
        val pendingIntent = PendingIntent.getBroadcast(context, appWidgetId, updateIntent, getPendingIntentFlag())
        rv.setOnClickPendingIntent(R.id.btn_refresh, pendingIntent)
    }

    private fun setList(rv: RemoteViews, context: Context, appWidgetId: Int) {
        val intent = Intent(context, FavoriteAccessPointService::class.java).apply {
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        }

        // The service intent carries the widget id; the factory reads it and echoes it in each
        // row's click.
        rv.setRemoteAdapter(R.id.lvList, intent)
    }

    private fun setListOnClickButton(rv: RemoteViews, context: Context, appWidgetId: Int) {
        val intent = Intent(context, FavoriteAccessPointWidget::class.java).apply {
            action = ACTION_ON_CLICK_OPEN_POINT
        }

        // This shares the request code with the refresh intent, but the actions differ, so they
        // stay separate PendingIntents.
        val pendingIntent = PendingIntent.getBroadcast(context, appWidgetId, intent, getPendingIntentFlag())
        rv.setPendingIntentTemplate(R.id.lvList, pendingIntent)
    }

    // List item fill-in intents must be merged into the template, so it has to stay mutable on Android 12+
    private fun getPendingIntentFlag(): Int {
        // Before Android 12 no flag is needed, since a PendingIntent is mutable there by default.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            0
        } else {
            PendingIntent.FLAG_MUTABLE
        }
    }

    override fun onEnabled(context: Context) {
    }

    override fun onDisabled(context: Context) {
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
    }

}
