package com.dranenix.valnovel.data.local

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** The key SDK's preferences file: its SAS token and the cached user profile. */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "valnovel_sdk")
