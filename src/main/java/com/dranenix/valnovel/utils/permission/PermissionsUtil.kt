/*
 * Declares the app's runtime permission catalogue and checks whether those permissions are
 * granted. PERMISSIONS is the fixed master list, and visiblePermissions filters it by the running
 * SDK level. Both permissionsArray and hasAllPermissions build on that filtered list, so an item
 * below its minSdk is neither requested nor required.
 */
package com.dranenix.valnovel.utils.permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

object PermissionsUtil {

    /**
     * One catalogue entry holds the manifest permission string, a user-facing title, and the
     * lowest SDK_INT at which the entry applies; the default of 1 makes an entry apply on every
     * API level.
     */
    data class PermissionItem(
        val permission: String,
        val title: String,
        val minSdk: Int = 1
    )

    const val PERMISSION_ACCESS_FINE_LOCATION = Manifest.permission.ACCESS_FINE_LOCATION
    const val PERMISSION_BLUETOOTH_CONNECT = Manifest.permission.BLUETOOTH_CONNECT
    const val PERMISSION_BLUETOOTH_SCAN = Manifest.permission.BLUETOOTH_SCAN
    const val PERMISSION_BLUETOOTH_ADVERTISE = Manifest.permission.BLUETOOTH_ADVERTISE
    const val PERMISSION_POST_NOTIFICATIONS = Manifest.permission.POST_NOTIFICATIONS

    /**
     * The filtered list and the array built from it keep this order.
     */
    val PERMISSIONS: List<PermissionItem> = listOf(
        PermissionItem(
            permission = PERMISSION_ACCESS_FINE_LOCATION,
            title = "Геолокация"
        ),
        PermissionItem(
            permission = PERMISSION_BLUETOOTH_SCAN,
            title = "Поиск Bluetooth-устройств",
            minSdk = Build.VERSION_CODES.S
        ),
        PermissionItem(
            permission = PERMISSION_BLUETOOTH_CONNECT,
            title = "Подключение по Bluetooth",
            minSdk = Build.VERSION_CODES.S
        ),
        PermissionItem(
            permission = PERMISSION_BLUETOOTH_ADVERTISE,
            title = "Реклама Bluetooth-устройств",
            minSdk = Build.VERSION_CODES.S
        ),
        PermissionItem(
            permission = PERMISSION_POST_NOTIFICATIONS,
            title = "Уведомления",
            minSdk = Build.VERSION_CODES.TIRAMISU
        )
    )

    /**
     * This is recomputed on every read. For example, on API 31 (S) the location entry and the
     * three Bluetooth entries pass, while notifications, which needs 33 (TIRAMISU), is dropped.
     */
    val visiblePermissions: List<PermissionItem> get() = PERMISSIONS.filter { Build.VERSION.SDK_INT >= it.minSdk }

    val permissionsArray: Array<String> get() = visiblePermissions.map { it.permission }.toTypedArray()

    /**
     * This is true only if every entry valid on this SDK is granted. Location has minSdk 1, so the
     * checked list is never empty.
     */
    fun hasAllPermissions(context: Context): Boolean =
        visiblePermissions.all { hasPermission(context, it.permission) }

    /**
     * A permission that is not granted yields false.
     */
    fun hasPermission(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
