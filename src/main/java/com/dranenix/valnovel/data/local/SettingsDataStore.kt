/*
 * Stores one string setting in the shared preferences DataStore, with read, write and delete
 * operations that all use the same private key.
 */
package com.dranenix.valnovel.data.local

import android.content.Context
import androidx.datastore.preferences.core.stringPreferencesKey
import com.dranenix.valnovel.utils.BasePreferences
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.first

@Singleton
class SettingsDataStore @Inject constructor(context: Context) : BasePreferences(context.dataStore) {

    private val KEY_SAS_TOKEN_API_SDK = stringPreferencesKey("sas_token_api_sdk")

    suspend fun getSasTokenApiSDK(): String {
        // Takes only the first emission, so the caller gets the current value once rather than a
        // stream.
        return getPreference(key = KEY_SAS_TOKEN_API_SDK, defaultValue = "").first()
    }


    suspend fun saveSasTokenApiSDK(data: String) {
        savePreference(key = KEY_SAS_TOKEN_API_SDK, value = data)
    }

    suspend fun deleteSasTokenApiSDK() {
        deletePreference(key = KEY_SAS_TOKEN_API_SDK)
    }
}
