/*
 * Supplies the Preferences DataStore used by CurrentApartmentDataStore, stored under the constant
 * file name.
 */
@file:JvmName("CurrentApartmentDataStoreKt")

package com.torlanor.features.apartment.component.data.local.data_store

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

private const val CURRENT_APARTMENT_FEATURE_APARTMENT = "CURRENT_APARTMENT_FEATURE_APARTMENT"

/**
 * The delegate creates the store once and returns that instance on later reads.
 */
internal val Context.currentApartmentDataStore: DataStore<Preferences> by preferencesDataStore(
    name = CURRENT_APARTMENT_FEATURE_APARTMENT
)
