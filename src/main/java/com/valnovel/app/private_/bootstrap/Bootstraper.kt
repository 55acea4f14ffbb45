/*
 * Starts and stops LockMonitoringService as a foreground service, checking the service's static
 * isServiceRunning flag first, so init starts it only when it is not running and stopService stops
 * it only when it is running.
 */
package com.valnovel.app.private_.bootstrap

import android.content.Context
import android.content.Intent
import android.util.Log
import com.valnovel.app.private_.LockMonitoringService

class Bootstraper {

    fun init(context: Context) {
        Log.i("SKApp", "starting bootstrapper")
        startService(context)
    }

    /**
     * Метод запускающий фоновый сервис.
     *
     * @param context Контекст приложения
     */
    private fun startService(context: Context) {
        val intent = Intent(context.applicationContext, LockMonitoringService::class.java)
        if (!LockMonitoringService.isServiceRunning) {
            try {
                context.applicationContext.startForegroundService(intent)
            } catch (e: Throwable) {
                // Any Throwable is caught and logged, so a refused start leaves the service
                // stopped without crashing the caller.
                Log.e("SKApp", "startForegroundService failed", e)
            }
        }
    }

    /**
     * Остановить выполнения задачи фонового сервиса.
     *
     * @param context Контекст приложения
     */
    fun stopService(context: Context) {
        val intent = Intent(context.applicationContext, LockMonitoringService::class.java)
        if (LockMonitoringService.isServiceRunning) {
            // Stops through the given context, while the start goes through the application
            // context.
            context.stopService(intent)
        }
    }
}
