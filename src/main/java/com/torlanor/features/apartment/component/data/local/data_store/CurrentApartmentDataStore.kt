/*
 * Keeps one ApartmentDs as a Gson JSON string under a single Preferences DataStore key, blocking
 * the caller on every read and write. save replaces the stored value, get decodes the latest
 * snapshot or returns null when nothing is saved, and clean removes the key.
 */
package com.torlanor.features.apartment.component.data.local.data_store

import android.content.Context
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.edit
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.torlanor.features.apartment.component.data.local.model.ApartmentDs
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

class CurrentApartmentDataStore @Inject constructor(context: Context) {
    private val datastore = context.currentApartmentDataStore
    private val gson = Gson()

    fun save(value: ApartmentDs) {
        val json = gson.toJson(value)

        // runBlocking lets the write finish before save returns, so a later get sees the new
        // value.
        runBlocking {
            datastore.edit { pref ->
                pref[KEY_CURRENT_APARTMENT] = json
            }
        }
    }

    fun get(): ApartmentDs? {
        return runBlocking {
            // first() reads one snapshot; a missing key yields null without parsing.
            datastore.data.first()[KEY_CURRENT_APARTMENT]?.let { json ->
                val objectType = object : TypeToken<ApartmentDs>() {}.type
                gson.fromJson<ApartmentDs>(json, objectType)
            }

        }
    }

    @Throws(InterruptedException::class)
    fun clean() {
        runBlocking {
            datastore.edit { mutablePreferences -> mutablePreferences.remove(KEY_CURRENT_APARTMENT) }
        }
    }

    private companion object {
        val KEY_CURRENT_APARTMENT = stringPreferencesKey("KEY_CURRENT_APARTMENT")
    }

}
