/*
 * Runs one saved smart-home script per home-screen widget. onReceive routes broadcasts: the click
 * action runs the script, and the update actions redraw one widget or all of them through the
 * companion's updateAppWidget. updateAppWidget reads the widget's model from SharedPrefsHelper and
 * shows either the script title with a run button, or a "not selected" title whose card opens
 * login or configuration. Running a script shows an "executing" heads-up notification, calls the
 * API on an IO coroutine, then replaces it with a completion or error notification. A flag in the
 * companion, shared by every widget in the process, ignores further clicks for five seconds, after
 * which the clicked widget is redrawn.
 */
package com.ralrodex.resident.widget.single_script

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import com.google.gson.Gson
import com.ralrodex.resident.R
import com.ralrodex.resident.data.repository.network.ApiConnection
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys
import com.ralrodex.resident.view.activity.SplashActivity
import com.ralrodex.resident.view.fragment.smart_home.data.repository.ScriptRepositoryImpl
import com.ralrodex.resident.view.fragment.smart_home.data.service.ScriptService
import com.ralrodex.resident.widget.single_script.model.SingleScriptWidgetModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SingleScriptWidget : AppWidgetProvider() {
    /**
     * Set on the first startScript call on this provider instance and reused by later calls on the
     * same instance.
     */
    private lateinit var scriptRepository: ScriptRepositoryImpl

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray,
    ) {
        for (appWidgetId in appWidgetIds) {
            updateAppWidget(
                context = context,
                appWidgetManager = appWidgetManager,
                appWidgetId = appWidgetId
            )
        }
    }

    /**
     * Drops the stored script model of each removed widget so no entry remains for an id the
     * launcher no longer shows.
     */
    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        val prefsHelper = SharedPrefsHelper(context)
        for (appWidgetId in appWidgetIds) {
            prefsHelper.removeSingleScriptByAppWidgetId(appWidgetId)
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        // The base class turns the standard widget broadcasts into onUpdate and onDeleted calls,
        // so an update broadcast carrying an id array is handled there before the when below.
        super.onReceive(context, intent)

        // Any other action is left to the base class only.
        when (intent.action) {
            ACTION_ON_CLICK_OPEN_SCRIPT -> handleOpenScript(context, intent)
            AppWidgetManager.ACTION_APPWIDGET_UPDATE -> handleWidgetUpdate(context, intent)
            UPDATE_ALL_WIDGETS -> handleUpdateAllWidgets(context)
        }
    }

    private fun handleOpenScript(context: Context, intent: Intent) {
        // The default is 0, the same value as INVALID_APPWIDGET_ID, so an intent without the extra
        // fails the check below.
        val appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)
        val singleScript =
            SharedPrefsHelper(context).getSingleScriptByWidgetId(appWidgetId)

        // The lock is process-wide, so a tap on a second widget within BUTTON_LOCK_DURATION of the
        // first is ignored too.
        if (appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID && !isButtonLocked) {
            isButtonLocked = true

            // When no model is stored, nothing runs, but the lock is still taken and the redraw
            // below still happens.
            singleScript?.let {
                startScript(context = context, scriptModel = singleScript)
            }

            // Unlock the button and refresh the widget after the lock period
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    // Runs on the main thread 5000 ms after the tap. The redraw picks up whatever
                    // is stored now, so a widget whose model was removed switches to the configure
                    // state.
                    isButtonLocked = false
                    val appWidgetManager = AppWidgetManager.getInstance(context)
                    updateAppWidget(context, appWidgetManager, appWidgetId)
                },
                BUTTON_LOCK_DURATION
            )
        }
    }

    private fun handleWidgetUpdate(context: Context, intent: Intent) {
        val appWidgetId = intent.getIntExtra(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            AppWidgetManager.INVALID_APPWIDGET_ID
        )
        if (appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
            val appWidgetManager = AppWidgetManager.getInstance(context)
            updateAppWidget(
                context = context,
                appWidgetManager = appWidgetManager,
                appWidgetId = appWidgetId
            )
        }
    }

    private fun handleUpdateAllWidgets(context: Context) {
        val componentName = ComponentName(context, SingleScriptWidget::class.java)
        val appWidgetManager = AppWidgetManager.getInstance(context)
        // Asks for every id bound to this provider and reuses onUpdate, so each one is redrawn
        // from preferences.
        val appWidgetIds = appWidgetManager.getAppWidgetIds(componentName)
        onUpdate(context, appWidgetManager, appWidgetIds)
    }

    private fun startScript(context: Context, scriptModel: SingleScriptWidgetModel) {
        // Builds the API client from the stored preferences only once per instance. Later calls
        // reuse it, even if those preferences have changed since.
        if (!::scriptRepository.isInitialized) {
            val sharedPrefs = SharedPrefsHelper(context)
            val scriptService = ApiConnection(sharedPrefs).createService()

            val api = scriptService.create(ScriptService::class.java)
            scriptRepository = ScriptRepositoryImpl(service = api)
        }

        val notificationManager =
            context.getSystemService(NotificationManager::class.java)

        // Ids are offset from the apartment id so that each notification kind gets its own id. For
        // apartment 7, executing is 1007, finished is 1008 and error is 3007.
        val executingScriptNotificationId = scriptModel.apartmentId + 1000
        val finishScriptNotificationId = scriptModel.apartmentId + 1001
        val executingMessage = context.getString(R.string.executing_script)
        showHeadsUpNotification(
            context = context,
            message = executingMessage,
            notificationId = executingScriptNotificationId
        )

        // The scope is not tied to any lifecycle, so the request and its notifications finish even
        // after onReceive has returned.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val startTime = System.currentTimeMillis()
                scriptRepository.startScript(
                    scriptModel.apartmentId,
                    scriptModel.script.id
                )

                // Keep the "executing" notification visible for at least MIN_LOADING_TIME
                val elapsedTime = System.currentTimeMillis() - startTime
                // For example, a call that takes 400 ms is followed by a 1100 ms delay, so
                // "executing" stays up for 1500 ms in total. A call slower than 1500 ms adds no
                // delay.
                if (elapsedTime < MIN_LOADING_TIME) {
                    val remainingTime = MIN_LOADING_TIME - elapsedTime
                    delay(remainingTime)
                }

                // The notification updates and Handler posts run on the main thread.
                withContext(Dispatchers.Main) {
                    notificationManager.cancel(executingScriptNotificationId)

                    // The completion notice appears 300 ms after "executing" is cancelled. It is
                    // removed 2500 ms after that cancel, so it shows for about 2200 ms.
                    Handler(Looper.getMainLooper()).postDelayed({
                        val completedMessage = context.getString(R.string.script_completed)
                        showHeadsUpNotification(
                            context = context,
                            message = completedMessage,
                            notificationId = finishScriptNotificationId
                        )
                    }, 300L)

                    Handler(Looper.getMainLooper()).postDelayed({
                        notificationManager.cancel(finishScriptNotificationId)
                    }, 2500L)
                }
            } catch (e: Exception) {
                // Catches any failure of the request. The error notification is posted at once and
                // is not cancelled here, while "executing" is cancelled 300 ms later.
                e.printStackTrace()
                withContext(Dispatchers.Main) {

                    Handler(Looper.getMainLooper()).postDelayed({
                        notificationManager.cancel(executingScriptNotificationId)
                    }, 300L)

                    val errorMessage = context.getString(R.string.error_script)
                    showHeadsUpNotification(
                        context = context,
                        message = errorMessage,
                        notificationId = scriptModel.apartmentId + 3000
                    )
                }
            }
        }
    }

    /**
     * The channel is created only on the first call. After that its name, importance and
     * lock-screen settings stay as first created.
     */
    fun showHeadsUpNotification(context: Context, message: String, notificationId: Int) {
        val manager = context.getSystemService(NotificationManager::class.java)

        if (manager.getNotificationChannel("heads_up_widget") == null) {
            val channel = NotificationChannel(
                "heads_up_widget",
                context.getString(R.string.widget_event),
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                lockscreenVisibility = NotificationCompat.VISIBILITY_PUBLIC
                setBypassDnd(true)
            }
            manager.createNotificationChannel(channel)
        }

        // Priority and category decide the heads-up behaviour only on releases without channels.
        // On newer ones, the IMPORTANCE_HIGH channel decides it.
        val notification =
            NotificationCompat.Builder(context, "heads_up_widget")
                .setSmallIcon(R.drawable.push)
                .setContentTitle(context.getString(R.string.smart_home))
                .setContentText(message)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setCategory(NotificationCompat.CATEGORY_ALARM)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setAutoCancel(true)
                .build()

        manager.notify(notificationId, notification)
    }

    companion object {
        /**
         * Extra key under which setOnClickOpenScript stores the model serialized to JSON with
         * Gson.
         */
        const val SINGLE_SCRIPT = "SINGLE_SCRIPT"
        const val ACTION_ON_CLICK_OPEN_SCRIPT = "ACTION_ON_CLICK_OPEN_SCRIPT"
        const val UPDATE_ALL_WIDGETS = "update_all_widgets"

        /**
         * Set when a tap is accepted and cleared by the delayed main-thread task in
         * handleOpenScript.
         */
        private var isButtonLocked = false
        private const val BUTTON_LOCK_DURATION = 5000L
        private const val MIN_LOADING_TIME = 1500L


        /**
         * Rebuilds the whole RemoteViews from preferences on each call and replaces the widget's
         * previous views, so no state carries over.
         */
        fun updateAppWidget(
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int,
        ) {
            val sharedPrefs = SharedPrefsHelper(context)
            val singleScriptWidget = sharedPrefs.getSingleScriptByWidgetId(appWidgetId)
            val views = RemoteViews(context.packageName, R.layout.single_script_widget)
            // A stored model gives a visible run button. Without one, the button is hidden and
            // only the card is clickable.
            if (singleScriptWidget != null) {
                views.setTextViewText(
                    R.id.tv_title_single_script_widget,
                    singleScriptWidget.script.title
                )
                views.setViewVisibility(R.id.btn_action_single_script_widget, VISIBLE)
                setOnClickOpenScript(
                    context = context,
                    views = views,
                    appWidgetId = appWidgetId,
                    script = singleScriptWidget
                )
            } else {
                views.setTextViewText(
                    R.id.tv_title_single_script_widget,
                    context.getString(R.string.script_not_selected)
                )
                views.setViewVisibility(R.id.btn_action_single_script_widget, GONE)
                setOnClickConfigureWidget(
                    context = context,
                    prefsHelper = sharedPrefs,
                    views = views,
                    appWidgetId = appWidgetId
                )
            }

            appWidgetManager.updateAppWidget(appWidgetId, views)
        }

        private fun setOnClickOpenScript(
            context: Context,
            views: RemoteViews,
            appWidgetId: Int,
            script: SingleScriptWidgetModel,
        ) {
            // An explicit broadcast to this provider, so the tap comes back through onReceive as
            // ACTION_ON_CLICK_OPEN_SCRIPT.
            val intent = Intent(context, SingleScriptWidget::class.java).apply {
                action = ACTION_ON_CLICK_OPEN_SCRIPT
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                putExtra(SINGLE_SCRIPT, Gson().toJson(script))
            }

            // Intents that differ only in extras count as the same PendingIntent, so the widget id
            // as request code keeps one per widget. FLAG_UPDATE_CURRENT replaces its extras on
            // each redraw.
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                appWidgetId,
                intent,
                getPendingIntentFlag()
            )
            views.setOnClickPendingIntent(R.id.btn_action_single_script_widget, pendingIntent)
        }

        private fun setOnClickConfigureWidget(
            context: Context,
            prefsHelper: SharedPrefsHelper,
            views: RemoteViews,
            appWidgetId: Int,
        ) {
            // With no stored token, the tap opens SplashActivity. Otherwise it opens the script
            // picker with the configure action and this widget's id.
            val token = prefsHelper.get(SharedPrefsKeys.TOKEN, String::class.java)
            val nextActivity =
                if (token.isNullOrEmpty()) SplashActivity::class.java else ScriptListConfigureActivity::class.java

            val intent = Intent(context, nextActivity).apply {
                action = AppWidgetManager.ACTION_APPWIDGET_CONFIGURE
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            }

            val pendingIntent = PendingIntent.getActivity(
                context,
                appWidgetId,
                intent,
                getPendingIntentFlag()
            )
            // Bound to the whole card, since in this state the run button is hidden.
            views.setOnClickPendingIntent(R.id.card_single_script_widget, pendingIntent)
        }

        /**
         * From Android S a PendingIntent must state its mutability, so the mutable flag is added
         * there. Older releases take FLAG_UPDATE_CURRENT alone.
         */
        private fun getPendingIntentFlag(): Int =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
    }
}
