/*
 * Declares the one Preferences DataStore the apartment store and its static readers share, exposed
 * to Java through the named facade class.
 */
@file:JvmName("ApartmentCostylDataStoreKt")

package com.torlanor.features.apartment.component.data.local.data_store

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

private const val APARTMENT_COSTYL_FEATURE_APARTMENT = "APARTMENT_COSTYL_FEATURE_APARTMENT"

/**
 * The delegate keeps a single instance per process for this file name, which DataStore needs
 * because two instances on one file clash.
 */
internal val Context.apartmentCostylDataStore: DataStore<Preferences> by preferencesDataStore(name = APARTMENT_COSTYL_FEATURE_APARTMENT)
