/*
 * Reports whether the active network says it offers internet access, and answers false when the
 * system service, the active network or its capabilities are missing.
 */
package com.torlanor.core.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.core.content.ContextCompat

object NetworkStateUtil {

    /**
     * Whether the active network offers internet access, e.g. for error reports.
     */
    fun hasConnection(context: Context): Boolean {
        val manager = ContextCompat.getSystemService(context, ConnectivityManager::class.java) ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        // INTERNET means the network is set up to reach the internet, not that traffic was seen
        // getting through.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
