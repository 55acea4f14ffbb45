/*
 * Defines the named Preferences DataStore that FmsDataStore uses; the delegate keeps a single
 * instance, as DataStore requires for each file.
 */
package com.torlanor.features.fms.component.data.local

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

private const val FMS_DATASTORE = "FMS_DATASTORE"
internal val Context.fmsDataStore: DataStore<Preferences> by preferencesDataStore(
    name = FMS_DATASTORE
)
