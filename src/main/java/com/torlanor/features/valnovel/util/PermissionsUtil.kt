/*
 * Builds a checklist of the runtime permissions and Bluetooth state the app needs, checks each
 * item's current status, and launches the matching system request or settings screen. PERMISSIONS
 * is the fixed template: getUpdatedPermissions filters it by SDK level and fills in isGranted, and
 * hasAllRequiredPermissions reduces that result to one flag. requestPermission and
 * openSettingsForPermission dispatch on an item's permission string. The two entries that share
 * BLUETOOTH are told apart only by title, so titles must stay unique. The set of Bluetooth runtime
 * permissions depends on the device SDK: scan, advertise and connect from Android 12 (S),
 * otherwise BLUETOOTH and BLUETOOTH_ADMIN.
 */
package com.torlanor.features.valnovel.util

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat

object PermissionsUtil {

    const val PERMISSION_BLUETOOTH_ADVERTISE = "android.permission.BLUETOOTH_ADVERTISE"
    const val PERMISSION_BLUETOOTH_CONNECT = "android.permission.BLUETOOTH_CONNECT"
    const val PERMISSION_BLUETOOTH_ADMIN = "android.permission.BLUETOOTH_ADMIN"
    const val PERMISSION_POST_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS"
    const val PERMISSION_LOCATION = Manifest.permission.ACCESS_FINE_LOCATION
    const val PERMISSION_BLUETOOTH_SCAN = "android.permission.BLUETOOTH_SCAN"
    const val PERMISSION_BLUETOOTH = "android.permission.BLUETOOTH"


    /**
     * One checklist row. permission is the string that is checked or requested, and title both
     * labels the row and picks the branch for Bluetooth rows. minSdk drops the row on older SDKs,
     * and the default of 1 keeps it on every version.
     */
    data class PermissionItem(
        val permission: String,
        val title: String,
        val isGranted: Boolean,
        val minSdk: Int = 1
    )

    /**
     * These titles also serve as keys in the when branches below, so editing one string changes
     * which branch a row takes.
     */
    private const val TITLE_NOTIFICATIONS = "Уведомления"
    private const val TITLE_LOCATION = "Геолокация"
    private const val TITLE_BLUETOOTH_PERMISSIONS = "Bluetooth разрешения"
    private const val TITLE_BLUETOOTH_ENABLE = "Включение Bluetooth"

    /**
     * Chosen once, when the object is first loaded, from the running SDK. On API 31 or later it
     * holds the three Android 12 Bluetooth permissions; on API 30 it holds the two legacy ones.
     */
    val PERMISSION_BLUETOOTH_PERMISSIONS = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        arrayOf(
            "android.permission.BLUETOOTH_SCAN",
            "android.permission.BLUETOOTH_ADVERTISE",
            "android.permission.BLUETOOTH_CONNECT"
        )
    } else {
        arrayOf(
            "android.permission.BLUETOOTH",
            "android.permission.BLUETOOTH_ADMIN"
        )
    }
    /**
     * Every row starts with isGranted false. The two Bluetooth rows share BLUETOOTH and differ
     * only by title: one stands for the runtime grants and one for the adapter being on. The
     * notifications row exists only from TIRAMISU (API 33).
     */
    val PERMISSIONS = listOf(
        PermissionItem(Manifest.permission.ACCESS_FINE_LOCATION, TITLE_LOCATION, false),
        PermissionItem("android.permission.BLUETOOTH", TITLE_BLUETOOTH_PERMISSIONS, false),
        PermissionItem("android.permission.BLUETOOTH", TITLE_BLUETOOTH_ENABLE, false),
        PermissionItem(
            permission = PERMISSION_POST_NOTIFICATIONS,
            title = TITLE_NOTIFICATIONS,
            isGranted = false,
            minSdk = Build.VERSION_CODES.TIRAMISU
        )
    )

    /**
     * Returns fresh copies and leaves PERMISSIONS unchanged. Rows are matched by title, so the
     * BLUETOOTH string itself is never checked here. For example, on API 30 the notifications row
     * is filtered out and three rows remain.
     */
    fun getUpdatedPermissions(context: Context): List<PermissionItem> {
        return PERMISSIONS
            .filter { Build.VERSION.SDK_INT >= it.minSdk }
            .map { permission ->
                when (permission.title) {
                    TITLE_BLUETOOTH_PERMISSIONS -> {
                        // From S, all three new permissions must be held. Below S, this checks
                        // BLUETOOTH and BLUETOOTH_ADMIN, matching the legacy array.
                        val hasPermissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            PERMISSION_BLUETOOTH_PERMISSIONS.all {
                                hasPermission(context, it)
                            }
                        } else {
                            hasPermission(context, "android.permission.BLUETOOTH") &&
                                    hasPermission(context, "android.permission.BLUETOOTH_ADMIN")
                        }
                        permission.copy(isGranted = hasPermissions)
                    }

                    TITLE_BLUETOOTH_ENABLE -> {
                        // For this row, granted means the adapter is on right now, not that a
                        // permission is held, so the row turns false again when the user switches
                        // Bluetooth off.
                        permission.copy(isGranted = isBluetoothEnabled(context))
                    }

                    else -> {
                        permission.copy(isGranted = hasPermission(context, permission.permission))
                    }
                }
            }
    }

    /**
     * Returns false when there is no BluetoothManager or no adapter, as well as when the adapter
     * is off.
     */
    fun isBluetoothEnabled(context: Context): Boolean {
        val bluetoothAdapter =
            context.getSystemService(BluetoothManager::class.java)?.adapter
        return bluetoothAdapter?.isEnabled == true
    }

    /**
     * True only when every row kept for this SDK is granted, which includes Bluetooth being
     * switched on. Each call queries the system anew.
     */
    fun hasAllRequiredPermissions(context: Context): Boolean {
        return getUpdatedPermissions(context).all { it.isGranted }
    }



    /**
     * Any result other than PERMISSION_GRANTED counts as missing.
     */
    fun hasPermission(context: Context, permission: String) =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /**
     * Starts at most one system request per call and does nothing when the item is already
     * satisfied. Results arrive through the launchers' callbacks, so status has to be read again
     * afterwards, for example with getUpdatedPermissions.
     */
    fun requestPermission(
        permissionLauncher: ActivityResultLauncher<Array<String>>,
        bluetoothEnableLauncher: ActivityResultLauncher<Intent>,
        activity: Activity,
        item: PermissionItem
    ) {
        when (item.permission) {
            Manifest.permission.ACCESS_FINE_LOCATION -> {
                if (!hasPermission(activity, item.permission)) {
                    permissionLauncher.launch(arrayOf(item.permission))
                }
            }

            PERMISSION_POST_NOTIFICATIONS -> {
                // This guard keeps a notification request from being launched below TIRAMISU.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (!hasPermission(activity, item.permission)) {
                        permissionLauncher.launch(arrayOf(item.permission))
                    }
                }
            }

            PERMISSION_BLUETOOTH -> {
                when (item.title) {
                    TITLE_BLUETOOTH_PERMISSIONS -> {
                        // Below S this row has no request branch, so nothing is launched.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            val permissionsToRequest = PERMISSION_BLUETOOTH_PERMISSIONS
                                .filter { !hasPermission(activity, it) }

                            if (permissionsToRequest.isNotEmpty()) {
                                permissionLauncher.launch(permissionsToRequest.toTypedArray())
                            }
                        }
                    }

                    TITLE_BLUETOOTH_ENABLE -> {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            val permissionsToRequest = PERMISSION_BLUETOOTH_PERMISSIONS
                                .filter { !hasPermission(activity, it) }

                            // Permissions come first, and enabling is offered only once every
                            // Android 12 Bluetooth permission is held. A user may therefore go
                            // through two steps: grant, then enable.
                            if (permissionsToRequest.isNotEmpty()) {
                                permissionLauncher.launch(permissionsToRequest.toTypedArray())
                            } else if (!isBluetoothEnabled(activity)) {
                                requestEnableBluetooth(bluetoothEnableLauncher)
                            }
                        } else {
                            if (!isBluetoothEnabled(activity)) {
                                requestEnableBluetooth(bluetoothEnableLauncher)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the system prompt to switch Bluetooth on, and the outcome comes back through the
     * launcher's callback.
     */
    fun requestEnableBluetooth(bluetoothEnableLauncher: ActivityResultLauncher<Intent>) {
        val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
        println("Запуск интента для включения Bluetooth")
        bluetoothEnableLauncher.launch(enableBtIntent)
    }

    fun openSettingsForPermission(activity: Activity, permission: String) {
        // BLUETOOTH stands for both Bluetooth items: while a Bluetooth runtime permission is
        // missing it opens this app's details page, otherwise the system Bluetooth screen to
        // enable the adapter. Any other value opens this app's details page.
        val intent = when (permission) {
            Manifest.permission.ACCESS_FINE_LOCATION -> {
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    data = Uri.fromParts("package", activity.packageName, null)
                }
            }

            // The notification page identifies the app through EXTRA_APP_PACKAGE rather than a
            // package URI.
            Manifest.permission.POST_NOTIFICATIONS -> Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
            }

            Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_ADVERTISE,
            Manifest.permission.BLUETOOTH_SCAN -> Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                data = Uri.fromParts("package", activity.packageName, null)
            }

            Manifest.permission.BLUETOOTH ->
                if (PERMISSION_BLUETOOTH_PERMISSIONS.all { hasPermission(activity, it) }) {
                    Intent(Settings.ACTION_BLUETOOTH_SETTINGS)
                } else {
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                        data = Uri.fromParts("package", activity.packageName, null)
                    }
                }

            else -> Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                data = Uri.fromParts("package", activity.packageName, null)
            }
        }
        activity.startActivity(intent)
    }

    /**
     * Maps a permission string to user-facing text. The three Android 12 Bluetooth permissions
     * share the permissions title, BLUETOOTH gets the wording for enabling Bluetooth, and an
     * unknown string is shown as is.
     */
    fun getPermissionMessage(permission: String): String {

        return when (permission) {
            Manifest.permission.POST_NOTIFICATIONS ->
                "Для корректной работы приложения необходимо дать разрешение: $TITLE_NOTIFICATIONS"

            Manifest.permission.ACCESS_FINE_LOCATION ->
                "Для корректной работы приложения необходимо дать разрешение: $TITLE_LOCATION"

            Manifest.permission.BLUETOOTH_CONNECT ->
                "Для корректной работы приложения необходимо дать разрешение: $TITLE_BLUETOOTH_PERMISSIONS"

            "android.permission.BLUETOOTH" ->
                "Для корректной работы приложения необходимо включить: $TITLE_BLUETOOTH_ENABLE"

            "android.permission.BLUETOOTH_ADVERTISE" ->
                "Для корректной работы приложения необходимо дать разрешение: $TITLE_BLUETOOTH_PERMISSIONS"

            "android.permission.BLUETOOTH_SCAN" ->
                "Для корректной работы приложения необходимо дать разрешение: $TITLE_BLUETOOTH_PERMISSIONS"

            else -> "Для корректной работы приложения необходимо дать разрешение: $permission"
        }
    }
}
