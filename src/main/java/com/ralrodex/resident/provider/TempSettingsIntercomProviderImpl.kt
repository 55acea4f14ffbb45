/*
 * Passes intercom settings to the application object, which must implement SipActionCallback to
 * receive them. An empty list returns before any cast.
 */
package com.ralrodex.resident.provider

import android.content.Context

import com.torlanor.core.intercom.SipActionCallback
import com.torlanor.core.temp.TempSettingsIntercomProvider

import javax.inject.Inject

class TempSettingsIntercomProviderImpl @Inject constructor(
    private val context: Context
) : TempSettingsIntercomProvider {

    override fun saveSettingsIntercom(list: List<Any>) {
        if (list.isEmpty()) return
        try {
            // If the application does not implement SipActionCallback, the cast throws and the
            // error is only printed, so the settings are not saved.
            val saveIntercom = context.applicationContext as SipActionCallback
            saveIntercom.saveSettingsIntercom(list)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
