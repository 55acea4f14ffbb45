package com.dranenix.valnovel.utils

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

abstract class BasePreferences(
    protected val dataStore: DataStore<Preferences>
) {
    /**
     * A missing key yields defaultValue, and the flow emits again on every change to the store.
     */
    protected fun <T> getPreference(key: Preferences.Key<T>, defaultValue: T): Flow<T> {
        return dataStore.data.map { preferences ->
            preferences[key] ?: defaultValue
        }
    }

    protected suspend fun <T> savePreference(key: Preferences.Key<T>, value: T) {
        dataStore.edit { settings ->
            settings[key] = value
        }
    }

    /**
     * After removal, getPreference for this key yields its default.
     */
    protected suspend fun <T> deletePreference(key: Preferences.Key<T>) {
        dataStore.edit { settings ->
            settings.remove(key)
        }
    }
}
