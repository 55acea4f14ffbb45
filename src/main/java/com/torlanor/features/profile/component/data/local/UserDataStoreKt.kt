/*
 * Defines the Context-scoped Preferences DataStore named by USER_DATASTORE, which UserDataStore
 * reads and writes.
 */
@file:JvmName("UserDataStoreKt")

package com.torlanor.features.profile.component.data.local

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore

private const val USER_DATASTORE = "USER_DATASTORE"

internal val Context.userDataStore by preferencesDataStore(USER_DATASTORE)
