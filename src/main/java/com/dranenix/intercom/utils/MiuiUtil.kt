/*
 * Detects Xiaomi-family firmware and uses the answer to choose which settings screen opens for
 * this app. Detection reads two system properties through reflection and falls back to comparing
 * the build manufacturer. On such devices it tries the security center's permission editor first.
 * If that launch fails for any reason, or on any other device, it opens the standard app-details
 * screen.
 */
package com.dranenix.intercom.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

object MiuiUtil {

    private const val MIUI_SECURITY_CENTER_PACKAGE = "com.miui.securitycenter"
    private const val MIUI_PERMISSION_ACTION = "miui.intent.action.APP_PERM_EDITOR"
    private const val MIUI_PERMISSIONS_EDITOR_ACTIVITY =
        "com.miui.permcenter.permissions.PermissionsEditorActivity"

    private const val EXTRA_PACKAGE_NAME = "extra_pkgname"

    private const val MANUFACTURER_XIAOMI = "xiaomi"
    private const val MANUFACTURER_REDMI = "redmi"
    private const val MANUFACTURER_POCO = "poco"

    private const val PROP_MIUI_VERSION_NAME = "ro.miui.ui.version.name"
    private const val PROP_MI_OS_VERSION = "ro.mi.os.version"

    fun isMIUI(): Boolean {
        // Either property being non-empty is enough; getProp gives an empty string on any
        // reflection failure, so the manufacturer check is the last resort.
        if (getProp(PROP_MIUI_VERSION_NAME).isNotEmpty()) return true
        if (getProp(PROP_MI_OS_VERSION).isNotEmpty()) return true

        return Build.MANUFACTURER.equals(MANUFACTURER_XIAOMI, ignoreCase = true) ||
                Build.MANUFACTURER.equals(MANUFACTURER_REDMI, ignoreCase = true) ||
                Build.MANUFACTURER.equals(MANUFACTURER_POCO, ignoreCase = true)
    }

    fun openAppSettingMIUI(context: Context) {
        if (!isMIUI()) {
            openSystemSettings(context)
            return
        }

        val intent = Intent(MIUI_PERMISSION_ACTION)
        intent.setClassName(MIUI_SECURITY_CENTER_PACKAGE, MIUI_PERMISSIONS_EDITOR_ACTIVITY)
        intent.putExtra(EXTRA_PACKAGE_NAME, context.packageName)
        // NEW_TASK lets this start from a non-activity context such as an application or service.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            openSystemSettings(context)
        } catch (e: Exception) {
            openSystemSettings(context)
        }
    }

    private fun openSystemSettings(context: Context) {
        val uri = Uri.parse("package:${context.packageName}")
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * Calls the hidden SystemProperties.get(String) by reflection. A missing class or method, a
     * non-string result, or any thrown Throwable all yield an empty string. Values are trimmed, so
     * a whitespace-only property counts as empty.
     */
    private fun getProp(key: String): String {
        return try {
            val clazz = Class.forName("android.os.SystemProperties")
            val method = clazz.getMethod("get", String::class.java)
            (method.invoke(null, key) as? String).orEmpty().trim()
        } catch (_: Throwable) {
            ""
        }
    }
}
