/*
 * Tells whether the caller runs in the app's main process. It finds this pid among the running
 * processes and compares that process's name with the package name. A null process list or no
 * matching pid gives false.
 */
package com.dranenix.intercom.utils

import android.app.ActivityManager
import android.content.Context
import android.os.Process

object ProcessUtil {

    fun isMainProcess(context: Context): Boolean {
        val packageName = context.packageName
        val myPid = Process.myPid()

        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val processes = activityManager.runningAppProcesses ?: return false
        val processName = processes.firstOrNull { it.pid == myPid }?.processName

        return processName == packageName
    }
}
