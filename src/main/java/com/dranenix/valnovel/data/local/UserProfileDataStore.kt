/*
 * Keeps a user profile as Gson-encoded JSON in the preferences DataStore and parses it back on
 * read.
 */
package com.dranenix.valnovel.data.local

import android.content.Context
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import com.valnovel.app.private_.network.contracts.users.UserProfileDto
import com.dranenix.valnovel.utils.BasePreferences
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.first

@Singleton
class UserProfileDataStore @Inject constructor(context: Context) : BasePreferences(context.dataStore) {

    private val KEY_USER_PROFILE = stringPreferencesKey("user_profile")

    suspend fun getUserProfile(): UserProfileDto? {
        val dto = getPreference(key = KEY_USER_PROFILE, defaultValue = "").first()
        // Blank or missing data returns null without parsing.
        if (dto.isBlank()) return null
        return Gson().fromJson(dto, UserProfileDto::class.java)
    }


    suspend fun saveUserProfile(data: UserProfileDto?) {
        // A null profile is stored as the text null, which is not blank, so getUserProfile parses
        // it back to null.
        val dto = Gson().toJson(data)
        savePreference(key = KEY_USER_PROFILE, value = dto)
    }

    suspend fun deleteUserProfile() {
        deletePreference(key = KEY_USER_PROFILE)
    }
}
