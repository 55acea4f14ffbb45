package com.ralrodex.resident.view.fragment.smart_home.util

import android.content.Context
import com.ralrodex.common.AppConfig
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * The server that the smart-home realtime hub lives on: the API's base URL, with the host of the
 * saved company URL when there is one (as HostSelectionInterceptor does for the REST calls).
 */
fun getSocketUrl(context: Context): String {
    val baseUrl = AppConfig.getInstance().baseUrl
    val companyHost = SharedPrefsHelper(context).get(SharedPrefsKeys.COMPANY_LINK, String::class.java)
        ?.toHttpUrlOrNull()?.host
    val base = baseUrl.toHttpUrlOrNull() ?: return baseUrl
    return (if (companyHost == null) base else base.newBuilder().host(companyHost).build()).toString()
}
