/*
 * Opens the system screen where the user can exempt this app from battery optimization, and
 * reports whether that exemption is still missing. If the per-app request screen cannot be
 * started, it falls back to the general battery optimization list.
 */
package com.torlanor.core.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.PowerManager
import android.provider.Settings

object BatteryOptimizationUtils {

    fun openBatteryOptimizationSettings(activity: Activity?) {
        // A null activity is ignored without any error.
        if (activity == null) return
        val packageName = activity.packageName
        val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS).apply {
            data = Uri.parse("package:$packageName")
        }
        runCatching {
            activity.startActivity(intent)
        }.onFailure {
            // Reached when startActivity throws, for example when nothing handles the request
            // intent. A failure of the fallback is swallowed too.
            openGeneralBatterySettings(activity)
        }
    }

    fun isBatteryOptimizationEnabled(context: Context): Boolean {
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        // True means the app is still optimized, that is, not yet ignoring battery optimizations.
        return !powerManager.isIgnoringBatteryOptimizations(context.packageName)
    }

    private fun openGeneralBatterySettings(activity: Activity) {
        val intent = Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)
        runCatching {
            activity.startActivity(intent)
        }
    }
}
