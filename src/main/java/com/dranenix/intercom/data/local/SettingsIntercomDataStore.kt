/*
 * Stores intercom settings for each flat, plus one incoming flat id, in a Preferences DataStore,
 * and blocks the calling thread for every read and write. All SettingsIntercom records are kept as
 * one Gson JSON map keyed by flatId under a single string key. Each update reads the whole map,
 * changes one entry and writes the whole map back. The incoming flat id is stored under its own
 * key, separate from that map.
 */
package com.dranenix.intercom.data.local

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dranenix.intercom.domain.SettingsIntercom
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

@Singleton
class SettingsIntercomDataStore @Inject constructor(
    context: Context
) {
    private val dataStore: DataStore<Preferences> = context.dataStore
    private val gson = Gson()

    companion object {
        private val KEY_INCOMING_FLAT_ID = intPreferencesKey("KEY_INCOMING_FLAT_ID")
        private val KEY_SETTINGS_INTERCOM_LIST = stringPreferencesKey("SETTINGS_INTERCOM_LIST")
    }

    fun saveIncomingFlatId(flatId: Int) {
        runBlocking {
            dataStore.edit { preferences ->
                preferences[KEY_INCOMING_FLAT_ID] = flatId
            }
        }
    }

    fun getIncomingFlatId(): Int {
        return runBlocking {
            // Returns 0 when no id has been saved yet.
            dataStore.data.first()[KEY_INCOMING_FLAT_ID] ?: 0
        }
    }

    fun saveSettingsIntercom(settingsIntercom: SettingsIntercom) {
        // An existing entry with the same flatId is overwritten, not merged.
        val currentMap = getMap()
        currentMap[settingsIntercom.flatId] = settingsIntercom
        saveMap(currentMap)
    }

    fun saveSettingsIntercomList(values: List<SettingsIntercom>) {
        // The enabled ids must be read before clean() removes the stored map, otherwise every
        // enableIntercom flag would be lost.
        val enableIds = getEnabledSipList().map { it.flatId }
        clean()

        // Flats that had the intercom enabled before the list was replaced stay enabled
        val finalList = values.map { listSip ->
            if (enableIds.contains(listSip.flatId)) {
                listSip.copy(enableIntercom = true)
            } else {
                listSip
            }
        }
        // If values holds two records with the same flatId, associateBy keeps the later one.
        val newMap = finalList.associateBy { it.flatId }.toMutableMap()
        saveMap(newMap)
    }

    fun getSettingsIntercom(flatId: Int): SettingsIntercom? = getMap()[flatId]

    fun enableIntercom(flatId: Int, enable: Boolean): Boolean {
        // Returns false without writing anything when the flat has no stored settings.
        val settings = getSettingsIntercom(flatId) ?: return false

        return try {
            settings.let {
                val map = getMap()
                // Only enableIntercom changes; every other field keeps its stored value.
                map[flatId] = it.copy(enableIntercom = enable)
                saveMap(map)
                true
            }
        } catch (e: Exception) {
            false
        }
    }

    fun setMainDevice(flatId: Int, enable: Boolean): Boolean {
        val settings = getSettingsIntercom(flatId) ?: return false

        return try {
            settings.let {
                val map = getMap()
                map[flatId] = it.copy(isMainDevice = enable)
                saveMap(map)
                true
            }
        } catch (e: Exception) {
            false
        }
    }

    fun saveIncomingUrlCamera(flatId: Int, url: String) {
        // Does nothing when the flat has no stored settings.
        val settings = getSettingsIntercom(flatId) ?: return
        saveSettingsIntercom(settings.copy(pushUrlCamera = url))
    }

    /**
     * Removes only the settings map; the incoming flat id stays.
     */
    fun clean() {
        runBlocking {
            dataStore.edit { preferences ->
                preferences.remove(KEY_SETTINGS_INTERCOM_LIST)
            }
        }
    }

    fun getSettingsIntercomList(): List<SettingsIntercom> {
        return getMap().values.toList()
    }

    private fun getEnabledSipList(): List<SettingsIntercom> {
        return getSettingsIntercomList().filter { it.enableIntercom }
    }

    private fun getMap(): MutableMap<Int, SettingsIntercom> {
        return runBlocking {
            // first() reads the current snapshot once rather than collecting the flow.
            val jsonString = dataStore.data.first()[KEY_SETTINGS_INTERCOM_LIST]
            if (!jsonString.isNullOrBlank()) {
                try {
                    val type = object : TypeToken<MutableMap<Int, SettingsIntercom>>() {}.type
                    // Gson writes Int map keys as JSON strings, and the TypeToken's Int key type
                    // turns them back into Ints. A missing, blank or unparseable value, or a null
                    // result, yields an empty map.
                    gson.fromJson<MutableMap<Int, SettingsIntercom>>(jsonString, type) ?: mutableMapOf()
                } catch (exc: Exception) {
                    mutableMapOf()
                }
            } else {
                mutableMapOf()
            }
        }
    }

    private fun saveMap(map: MutableMap<Int, SettingsIntercom>) {
        runBlocking {
            // The JSON is built before the edit, so the transform block only assigns the string.
            val jsonString = gson.toJson(map)
            dataStore.edit { preferences ->
                preferences[KEY_SETTINGS_INTERCOM_LIST] = jsonString
            }
        }
    }

}
