/*
 * Runs a home-screen widget that shows one chosen access point per widget id and opens it with a
 * single tap. updateAppWidget redraws an instance from the selection stored in SharedPrefsHelper.
 * The open button sends a broadcast back to this provider. onReceive then adds the id to an
 * in-memory lock set, redraws the button in a dimmed "opening" state and calls the repository.
 * When the call ends the lock is cleared and a heads-up notification reports the result. An
 * instance with no selection instead opens the configure screen, or the splash screen when no
 * token is stored.
 */
package com.ralrodex.resident.widget.single_access_point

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
import android.view.View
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
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys
import com.ralrodex.resident.data.repository.service.AccessPointService
import com.ralrodex.resident.view.activity.SplashActivity
import io.reactivex.observers.DisposableSingleObserver
import java.util.concurrent.TimeUnit
import kotlin.random.Random
import retrofit2.Response
import retrofit2.Retrofit

class SingleAccessPointWidget : AppWidgetProvider() {
    companion object {
        /**
         * A broadcast with this action makes onReceive redraw every instance of this provider.
         */
        const val UPDATE_ALL_WIDGETS = "update_all_widgets"
        const val ACTION_ON_CLICK_OPEN_POINT = "ACTION_ON_CLICK_OPEN_POINT"
        const val SINGLE_POINT = "SINGLE_POINT"

        /**
         * This holds the ids of widgets whose open request is still running. It lives only in
         * memory, so it starts empty whenever the process starts.
         */
        private val lockedWidgetIds = mutableSetOf<Int>()

        /**
         * From Android 12 on, a PendingIntent must declare its mutability. FLAG_UPDATE_CURRENT
         * lets a redraw replace the extras of the existing intent.
         */
        private fun getPendingIntentFlag() =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            else PendingIntent.FLAG_UPDATE_CURRENT

        /**
         * Each call builds a complete RemoteViews and pushes it, so every view that should show
         * must be set here on each pass.
         */
        fun updateAppWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
            val prefsHelper = SharedPrefsHelper(context)
            val selectSinglePoint = prefsHelper.getSingleAccessPointByWidgetId(appWidgetId)
            val views = RemoteViews(context.packageName, R.layout.single_access_point_widget)
            if (selectSinglePoint != null) {
                val isLocked = isWidgetLocked(appWidgetId)
                views.setTextViewText(R.id.title, selectSinglePoint.title.orEmpty())
                views.setTextViewText(R.id.state, selectSinglePoint.state)
                views.setViewVisibility(R.id.btn_open, View.VISIBLE)
                views.setViewVisibility(R.id.state, View.VISIBLE)

                // While the id is locked, the button is drawn at half opacity with the "opening"
                // text. Taps during that time are still delivered, but onReceive ignores them.
                views.setFloat(R.id.btn_open, "setAlpha", if (isLocked) 0.5f else 1f)
                views.setTextViewText(
                    R.id.btn_open,
                    if (isLocked) context.getString(R.string.access_point_widget_opening) else context.getString(
                        R.string.open
                    )
                )

                // In this branch only the button gets a click intent. The card has no handler
                // while a point is selected.
                setOnClickOpeningButton(context, views, appWidgetId, selectSinglePoint)
            } else {
                views.setTextViewText(
                    R.id.title,
                    context.getString(R.string.access_point_widget_not_selected)
                )
                views.setViewVisibility(R.id.btn_open, View.GONE)
                views.setViewVisibility(R.id.state, View.GONE)

                setOnClickSettingActivity(
                    context = context,
                    prefsHelper = prefsHelper,
                    remoteViews = views,
                    appWidgetId = appWidgetId
                )
            }
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }

        private fun setOnClickOpeningButton(
            context: Context,
            views: RemoteViews,
            appWidgetId: Int,
            selectSinglePoint: AccessPointModel,
        ) {
            // The point travels with the intent as a Parcelable. onReceive reads it back with
            // getParcelable.
            val intent = Intent(context, SingleAccessPointWidget::class.java).apply {
                action = ACTION_ON_CLICK_OPEN_POINT
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                putExtra(SINGLE_POINT, selectSinglePoint)
            }
            // The widget id is used as the request code, which keeps one PendingIntent per
            // instance. With FLAG_UPDATE_CURRENT, redrawing instance 7 replaces the point carried
            // by instance 7's intent and does not touch the others.
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                appWidgetId,
                intent,
                getPendingIntentFlag()
            )
            views.setOnClickPendingIntent(R.id.btn_open, pendingIntent)
        }

        private fun setOnClickSettingActivity(
            context: Context,
            prefsHelper: SharedPrefsHelper,
            remoteViews: RemoteViews,
            appWidgetId: Int,
        ) {
            val token = prefsHelper[SharedPrefsKeys.TOKEN, String::class.java]
            // A null or empty token sends the user to SplashActivity instead of the configure
            // screen.
            val targetActivity = if (token.isNullOrEmpty()) {
                SplashActivity::class.java
            } else {
                SingleAccessPointConfigureActivity::class.java
            }
            val configIntent = Intent(context, targetActivity).apply {
                action = AppWidgetManager.ACTION_APPWIDGET_CONFIGURE
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            }
            // The request code is again the widget id, so each instance opens configuration for
            // its own id.
            val configPendingIntent = PendingIntent.getActivity(
                context,
                appWidgetId,
                configIntent,
                getPendingIntentFlag()
            )
            remoteViews.setOnClickPendingIntent(R.id.card, configPendingIntent)
        }

        /**
         * Adding the id before redrawing makes the dimmed "opening" state appear at once, before
         * the network call starts.
         */
        private fun lockWidget(context: Context, appWidgetId: Int) {
            lockedWidgetIds.add(appWidgetId)
            updateAppWidget(context, AppWidgetManager.getInstance(context), appWidgetId)
        }

        /**
         * Removing the id and redrawing restores the normal button. This runs from doFinally, so
         * it happens on success, error or timeout alike.
         */
        private fun unlockWidget(context: Context, appWidgetId: Int) {
            lockedWidgetIds.remove(appWidgetId)
            updateAppWidget(context, AppWidgetManager.getInstance(context), appWidgetId)
        }

        private fun isWidgetLocked(appWidgetId: Int) = lockedWidgetIds.contains(appWidgetId)
    }

    /**
     * This is created on first use in requestOpenPoint.
     */
    lateinit var accessPointRepository: AccessPointRepository

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray,
    ) {
        // There may be multiple widgets active, so update all of them.
        for (appWidgetId in appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId)
        }
    }

    /**
     * Removing an instance clears both its lock and its stored selection, so a later widget that
     * reuses the id starts unconfigured.
     */
    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        val prefsHelper = SharedPrefsHelper(context)
        for (appWidgetId in appWidgetIds) {
            lockedWidgetIds.remove(appWidgetId)
            prefsHelper.removeSingleAccessPointByAppWidgetId(appWidgetId)
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        // The superclass routes the standard widget broadcasts to onUpdate and onDeleted. The
        // branches below handle the custom actions and single-id updates.
        super.onReceive(context, intent)

        when (intent.action) {
            UPDATE_ALL_WIDGETS -> {
                val thisWidget = ComponentName(context, SingleAccessPointWidget::class.java)
                val appWidgetManager = AppWidgetManager.getInstance(context)
                val widgetIds = appWidgetManager.getAppWidgetIds(thisWidget)
                onUpdate(context, appWidgetManager, widgetIds)
            }

            AppWidgetManager.ACTION_APPWIDGET_UPDATE -> {
                // The "?: 0" fallback equals INVALID_APPWIDGET_ID, so an intent without extras is
                // ignored.
                val appWidgetId = intent.extras?.getInt(
                    AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID
                ) ?: 0
                if (appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
                    val appWidgetManager = AppWidgetManager.getInstance(context)
                    updateAppWidget(context, appWidgetManager, appWidgetId)
                }
            }

            ACTION_ON_CLICK_OPEN_POINT -> {
                val appWidgetId = intent.extras?.getInt(
                    AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID
                ) ?: 0
                val accessPoint = intent.extras?.getParcelable<AccessPointModel>(SINGLE_POINT)
                // A tap is acted on only when it carries both a valid id and a point. Taps while
                // the id is locked are dropped, so a double tap sends one request.
                if (appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID && accessPoint != null) {
                    if (!isWidgetLocked(appWidgetId)) {
                        lockWidget(context, appWidgetId)
                        requestOpenPoint(context, accessPoint, appWidgetId)
                    }
                }
            }
        }
    }

    private fun requestOpenPoint(
        context: Context,
        point: AccessPointModel,
        appWidgetId: Int
    ) {
        // The repository is built lazily from the stored preferences, because the provider has no
        // injected dependencies.
        if (!::accessPointRepository.isInitialized) {
            val prefsHelper = SharedPrefsHelper(context)
            val retrofit: Retrofit = ApiConnection(prefsHelper).createService()
            accessPointRepository = AccessPointRepository(retrofit.create(AccessPointService::class.java))
        }
        // The 30-second timeout turns a hung request into onError, which ensures doFinally always
        // unlocks the widget.
        accessPointRepository.requestOpenAccessPoint(point.currentType, point)
            .timeout(30, TimeUnit.SECONDS)
            .doFinally {
                unlockWidget(context, appWidgetId)
            }
            .subscribe(object : DisposableSingleObserver<Response<ResultApi<String>>>() {
                override fun onSuccess(response: Response<ResultApi<String>>) {
                    val result = response.body()
                    // There are three outcomes. A response accepted by ResponseUtil gives the
                    // formatted success text with the point title. A body that is not accepted
                    // shows its own message. A missing body reports the HTTP message and shows the
                    // generic error.
                    if (ResponseUtil().isExistResponse(result)) {
                        val message = context.getString(R.string.access_point_widget_opened_format, point.title)
                        showHeadsUpNotification(context, message)
                    } else if (result != null) {
                        showHeadsUpNotification(context, result.message)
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

    /**
     * The event sent to StatKit carries the error text, or "Unknown error" when it is null,
     * together with the serialized request model.
     */
    private fun reportError(message: String?, request: AccessPointModel?) {
        val json = Gson().toJson(
            mapOf("error" to (message ?: "Unknown error"), "model" to request)
        )
        val errorConfig = StatKitConfig.Builder("RequestOpenAccessPoint.Error").setJson(json).build()
        StatKit.report(errorConfig)
    }

    /**
     * The channel is created on every call. IMPORTANCE_HIGH together with PRIORITY_MAX lets the
     * notification appear as a heads-up banner.
     */
    fun showHeadsUpNotification(context: Context, message: String) {
        val notificationManager = context.getSystemService(NotificationManager::class.java)

        val channelId = "heads_up_widget"
        val channelName = context.getString(R.string.widget_event)
        val importance = NotificationManager.IMPORTANCE_HIGH
        val channel = NotificationChannel(channelId, channelName, importance).apply {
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
            .setDefaults(Notification.DEFAULT_ALL)
            .setAutoCancel(true)
            .build()

        // A random id below 1000 usually keeps each result as a separate notification. When two
        // ids collide, the newer notification replaces the older one.
        notificationManager.notify(Random.nextInt(1000), notification)
    }
}
