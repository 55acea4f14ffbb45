/*
 * Gives each Context a carDataStore property backed by one Preferences DataStore file named by
 * CAR_DATASTORE, which CarDataStore reads and writes.
 */
package com.torlanor.features.car.component.data.local

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

private const val CAR_DATASTORE = "CAR_DATASTORE"

internal val Context.carDataStore: DataStore<Preferences> by preferencesDataStore(name = CAR_DATASTORE)
