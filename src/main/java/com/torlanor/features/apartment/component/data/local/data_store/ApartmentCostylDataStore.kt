/*
 * Stores two apartment-feature values in a Preferences DataStore: a create-request flag and the
 * current Apartment as Gson JSON. Instance methods write them through suspending edits, while the
 * companion readers block the calling thread to take the latest snapshot, so Java or non-coroutine
 * code can read them. Both sides go through the same Context extension, so writes made here are
 * what the sync readers see.
 */
package com.torlanor.features.apartment.component.data.local.data_store

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import com.torlanor.features.apartment.component.domain.model.Apartment
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class ApartmentCostylDataStore @Inject constructor(context: Context) {

    /**
     * Uses the shared extension DataStore, so this instance and the static readers work on one
     * file.
     */
    private val datastore = context.apartmentCostylDataStore

    suspend fun setCreateRequest(value: Boolean) {
        // The edit block runs as one transaction and the call suspends until the change is
        // written.
        datastore.edit { preferences ->
            preferences[IS_CREATE_REQUEST] = value
        }
    }

    suspend fun setCurrentApartment(apartment: Apartment?) {
        val gson = Gson()
        datastore.edit { preferences ->
            if (apartment == null) {
                preferences.remove(CURRENT_APARTMENT)
            } else {
                val json = gson.toJson(apartment)
                preferences[CURRENT_APARTMENT] = json
            }
        }
    }

    companion object {
        private const val KEY_IS_CREATE_REQUEST = "KEY_IS_CREATE_REQUEST"
        private const val KEY_CURRENT_APARTMENT = "KEY_CURRENT_APARTMENT"
        /**
         * Typed keys built from the string names; the flag is read as Boolean and the apartment as
         * raw JSON text.
         */
        private val IS_CREATE_REQUEST = booleanPreferencesKey(KEY_IS_CREATE_REQUEST)
        private val CURRENT_APARTMENT = stringPreferencesKey(KEY_CURRENT_APARTMENT)

        // Blocks the calling thread until the stored flag is read; absent means false.
        @JvmStatic
        fun isCreateRequestSync(context: Context) = runBlocking {
            context.apartmentCostylDataStore.data.first()[IS_CREATE_REQUEST] ?: false
        }

        // Blocks the calling thread until the stored apartment JSON is read and parsed.
        @JvmStatic
        fun getCurrentApartmentSync(context: Context): Apartment? {
            val gson = Gson()
            return runBlocking {
                // A missing key short-circuits to null without calling Gson.
                context.apartmentCostylDataStore.data.first()[CURRENT_APARTMENT]?.let { json ->
                    gson.fromJson(json, Apartment::class.java)
                }
            }
        }
    }
}
