/*
 * Gathers the runtime permissions the SIP calling features need and opens the matching system
 * settings screens. The permission array is built once when the object initializes. The getter,
 * the all-granted check and the missing-list helper all read that same array. Title and message
 * lookups map a permission to string resources for dialogs. The remaining helpers query or open
 * the app-details, full-screen-intent and battery-optimization settings.
 */
package com.dranenix.intercom.utils

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import com.dranenix.intercom.R

object PermissionUtil {

    /**
     * Bluetooth connect is added only on Android 12+ and notifications only on 13+, so older
     * devices are never checked against permissions they don't define.
     */
    private val SIP_PERMISSIONS: Array<String> = buildList {
        add(Manifest.permission.CAMERA)
        add(Manifest.permission.RECORD_AUDIO)
        add(Manifest.permission.USE_SIP)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            add(Manifest.permission.BLUETOOTH_CONNECT)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            add(Manifest.permission.POST_NOTIFICATIONS)
        }
    }.toTypedArray()

    /**
     * Returns the shared array itself rather than a copy, so its contents are exactly what the
     * other helpers check.
     */
    @JvmStatic
    fun getRuntimeSipPermissions(): Array<String> = SIP_PERMISSIONS

    @JvmStatic
    fun hasAllSipPermissions(context: Context): Boolean {
        return SIP_PERMISSIONS.all { checkPermission(context, it) }
    }

    @JvmStatic
    fun getMissingSipPermissions(context: Context): Array<String> {
        // Keeps the array's order; an empty result means every listed permission is granted.
        return SIP_PERMISSIONS.filter { !checkPermission(context, it) }.toTypedArray()
    }

    fun checkPermission(context: Context, permission: String): Boolean {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }


    fun permissionToTitle(permission: String, context: Context): String = when (permission) {
        Manifest.permission.RECORD_AUDIO -> context.getString(R.string.permission_title_microphone_activity_settings_intercom)
        Manifest.permission.POST_NOTIFICATIONS -> context.getString(R.string.permission_title_notifications_activity_settings_intercom)
        Manifest.permission.CAMERA -> context.getString(R.string.permission_title_camera_activity_settings_intercom)
        Manifest.permission.USE_SIP -> context.getString(R.string.permission_title_sip_activity_settings_intercom)
        Manifest.permission.BLUETOOTH_CONNECT -> context.getString(R.string.permission_title_bluetooth_activity_settings_intercom)
        else -> context.getString(R.string.permission_title_default_activity_settings_intercom)
    }

    /**
     * Below Android 12 there is no separate connect permission, so it counts as granted.
     */
    fun hasBluetoothConnectPermission(context: Context): Boolean {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
                checkPermission(context, Manifest.permission.BLUETOOTH_CONNECT)
    }


    /**
     * Only the positive button acts, by opening the app-details screen; cancel just dismisses the
     * dialog.
     */
    fun showOpenSettingsDialog(activity: Activity, message: String) {
        AlertDialog.Builder(activity)
            .setMessage(message)
            .setPositiveButton(activity.getString(android.R.string.ok)) { _, _ -> openAppSettings(activity) }
            .setNegativeButton(activity.getString(android.R.string.cancel), null)
            .show()
    }

    /**
     * Opens this package's details page. If that screen can't be resolved, it falls back to the
     * general app list, and any exception from that second launch is swallowed.
     */
    fun openAppSettings(activity: Activity) {
        try {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                data = Uri.fromParts("package", activity.packageName, null)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            activity.startActivity(intent)
        } catch (_: ActivityNotFoundException) {
            try {
                activity.startActivity(Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS))
            } catch (_: Exception) { }
        }
    }

    /**
     * Does nothing for a null activity or below Android 14, where the per-app full-screen-intent
     * settings screen is not available.
     */
    fun openFullScreenIntentSetting(activity: Activity?) {
        activity ?: return

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            val packageName = activity.applicationContext.packageName
            val intent = Intent(Settings.ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT)
            intent.data = Uri.parse("package:$packageName")
            activity.startActivity(intent)
        }
    }

    /**
     * A null context and versions before Android 14 both report allowed, because
     * canUseFullScreenIntent only exists from that level on.
     */
    fun isFullScreenIntentAllowed(context: Context?): Boolean {
        context ?: return true

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.canUseFullScreenIntent()
        } else {
            true
        }
    }

    /**
     * Opens the system prompt to exempt this package from battery optimization. Nothing is
     * returned here; isBatteryOptimization reflects the user's choice afterwards.
     */
    fun openBatteryOptimizationSetting(activity: Activity?) {
        activity ?: return
        val packageName = activity.applicationContext.packageName
        val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
        intent.data = Uri.parse("package:$packageName")
        activity.startActivity(intent)
    }

    /**
     * True means the app is still subject to optimization, that is, not on the ignore list.
     */
    fun isBatteryOptimization(context: Context): Boolean {
        val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        return !pm.isIgnoringBatteryOptimizations(context.packageName)
    }

    /**
     * USE_SIP has a title in permissionToTitle but no entry here, so it gets the default message.
     */
    fun getPermissionMessage(permission: String, context: Context): String = when (permission) {
        Manifest.permission.RECORD_AUDIO -> context.getString(R.string.permission_microphone_message_dialog_activity_settings_intercom)
        Manifest.permission.POST_NOTIFICATIONS -> context.getString(R.string.permission_notifications_message_dialog_activity_settings_intercom)
        Manifest.permission.CAMERA -> context.getString(R.string.permission_camera_message_dialog_activity_settings_intercom)
        Manifest.permission.BLUETOOTH_CONNECT -> context.getString(R.string.permission_bluetooth_message_dialog_activity_settings_intercom)
        else -> context.getString(R.string.permission_default_message_dialog_activity_settings_intercom)
    }
}
