package com.torlanor.core.permissions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * The runtime permissions the screens ask for, grouped by what they are needed for.
 */
object PermissionsUtil {

    /** Taking a photo or picking a file; media access is split out of storage from Android 13. */
    val FILE_PERMISSIONS: Array<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        }

    val CALL: Array<String> = arrayOf(Manifest.permission.CALL_PHONE)

    /** Notifications need a permission only from Android 13; before that there is nothing to ask. */
    val NOTIFICATION: Array<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            emptyArray()
        }

    val RECORD_AUDIO_PERMISSIONS: Array<String> = arrayOf(Manifest.permission.RECORD_AUDIO)

    fun checkPermissions(context: Fragment, permissions: Array<String>): Boolean =
        hasPermissions(context.requireContext(), *permissions)

    /** True when every one is granted (also for none). */
    fun hasPermissions(context: Context, vararg permissions: String): Boolean =
        permissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }

    fun requestPermissions(permissions: Array<String>, launcher: ActivityResultLauncher<Array<String>>) {
        launcher.launch(permissions)
    }
}
