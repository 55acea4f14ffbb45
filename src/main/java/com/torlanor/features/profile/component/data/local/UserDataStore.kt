/*
 * Keeps one User as a Gson JSON string under a single key of a Preferences DataStore. set
 * overwrites it, get parses the latest snapshot back, and clear removes the key so get returns
 * null.
 */
package com.torlanor.features.profile.component.data.local

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torlanor.features.profile.component.domain.model.User
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class UserDataStore @Inject constructor(
    context: Context
) {
    private val datastore = context.userDataStore
    private val gson = Gson()


    private val USER = stringPreferencesKey(KEY_USER)

    /**
     * The whole User is replaced in one edit transaction, with no per-field merge.
     */
    suspend fun set(user: User) {
        datastore.edit { pref ->
            val strToSave = gson.toJson(user)

            pref[USER] = strToSave
        }
    }

    /**
     * Yields null when the key is absent, because Gson turns null JSON into null, and also when
     * reading or parsing throws.
     */
    suspend fun get(): User? {
        return try {
            datastore.data.first()?.let { pref ->
                val userStr: String? = pref[USER]
                val type = object : TypeToken<User>() {}.type

                gson.fromJson<User>(userStr, type)
            }
        } catch (e: Exception) {
            return null
        }
    }

    suspend fun clear() {
        datastore.edit { pref ->
            pref.remove(USER)
        }
    }

    companion object {
        private const val KEY_USER = "KEY_USER"
    }
}
