/*
 * Declares the Preferences DataStore, backed by a file named after MARKETPLACE_DATASTORE, that
 * MarketplaceDataStore uses.
 */
@file:JvmName("MarketplaceDataStoreKt")

package com.torlanor.features.marketplace.ui.data.local

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * The file name on disk. Changing it would point the app at a new, empty store.
 */
private const val MARKETPLACE_DATASTORE = "MARKETPLACE_DATASTORE"

internal val Context.marketplaceDataStore: DataStore<Preferences> by preferencesDataStore(
    name = MARKETPLACE_DATASTORE
)
