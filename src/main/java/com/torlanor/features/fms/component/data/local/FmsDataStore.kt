/*
 * Persists a single token string in the Preferences DataStore from the fmsDataStore extension.
 * saveToken and clear write through edit, and getToken reads only the first emitted snapshot, so
 * it returns the current value once instead of observing later updates.
 */
package com.torlanor.features.fms.component.data.local

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey

import javax.inject.Inject

import kotlinx.coroutines.flow.first

class FmsDataStore @Inject constructor(
    context: Context,
) {
    private val datastore = context.fmsDataStore

    suspend fun saveToken(token: String) {
        datastore.edit {
            it[FMS_TOKEN_KEY] = token
        }
    }

    suspend fun getToken(): String? {
        // This is null when nothing was saved or after clear.
        return datastore.data.first()[FMS_TOKEN_KEY]
    }

    suspend fun clear() {
        datastore.edit { it.remove(FMS_TOKEN_KEY) }
    }

    companion object {
        private const val KEY_FMS_TOKEN = "KEY_FMS_TOKEN"
        private val FMS_TOKEN_KEY = stringPreferencesKey(KEY_FMS_TOKEN)
    }

}
