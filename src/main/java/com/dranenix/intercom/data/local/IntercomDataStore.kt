package com.dranenix.intercom.data.local

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * The intercom's one preferences file, shared by the SIP account store and the per-flat settings
 * store; their keys differ.
 */
internal val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "intercom")
