/*
 * Wraps the Activity Result multiple-permission request for a Fragment or a FragmentActivity. Each
 * constructor registers the launcher immediately, so the manager must be built before its owner is
 * started, while setCallback may follow later. check reads the current grants synchronously.
 * request shows the system dialog, and the answer comes back through the result callback as one
 * combined report.
 */
package com.ralrodex.common.manager.permission

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 * Permission manager implementation.
 */
class PermissionManager {

    private val activityResultLauncher: ActivityResultLauncher<Array<String>>
    /**
     * Runs only when a callback is set, so a result arriving before setCallback is dropped.
     */
    private val activityResultCallback = ActivityResultCallback<Map<String, Boolean>> { result ->
        callback?.let {

            // Despite its name, this flag turns true as soon as any permission is denied. Its
            // negation below is therefore true only when no entry was denied; for example,
            // {CAMERA=true, AUDIO=false} reports false.
            val allNecessaryPermissionIsGranted = AtomicBoolean(false)
            val lastPermission = AtomicReference("")
            result.forEach { mapEntry ->
                val permission = mapEntry.key
                val isGranted = mapEntry.value

                if (!isGranted) {
                    allNecessaryPermissionIsGranted.set(true)
                }

                // Overwritten on every entry, so the report carries the key iterated last, which
                // is not necessarily a denied one.
                lastPermission.set(permission)
            }

            callback?.onResultPermissionGranted(
                allPermissionsAreGranted = !allNecessaryPermissionIsGranted.get(),
                permission = lastPermission.get()
            )
        }
    }
    private var callback: PermissionResultCallback? = null
    private var fragment: Fragment? = null
    private var activity: FragmentActivity? = null

    constructor(fragment: Fragment) {
        this.fragment = fragment
        this.activityResultLauncher = fragment.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            activityResultCallback
        )
    }

    constructor(activity: FragmentActivity) {
        this.activity = activity
        this.activityResultLauncher = activity.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            activityResultCallback
        )
    }

    fun setCallback(callback: PermissionResultCallback) {
        this.callback = callback
    }

    /**
     * True only if every listed permission is granted; an empty array yields true.
     */
    fun check(permissions: Array<String>): Boolean =
        permissions.none { ActivityCompat.checkSelfPermission(getContext(), it) != PackageManager.PERMISSION_GRANTED }

    fun request(permissions: Array<String>) {
        activityResultLauncher.launch(permissions)
    }

    private fun getActivity(): FragmentActivity = this.activity ?: this.fragment!!.requireActivity()

    /**
     * Each constructor sets exactly one of activity or fragment, so the non-null assertion holds
     * whenever activity is null.
     */
    private fun getContext(): Context = this.activity ?: this.fragment!!.requireContext()

}
