/*
 * Gives the content feature the current user's server id from the UserModel stored under
 * CURRENT_USER_MODEL, or an empty string when no user or no server id is stored.
 */
package com.ralrodex.resident.provider

import com.torlanor.features.content.domain.provider.ContentProvider
import com.ralrodex.resident.data.database.entity.UserModel
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys
import javax.inject.Inject

class ContentProviderImpl @Inject constructor(
    private val prefs: SharedPrefsHelper
) : ContentProvider {
    override fun getUserId(): String {
        val user = prefs[SharedPrefsKeys.CURRENT_USER_MODEL, UserModel::class.java]
        return user?.serverId.orEmpty()
    }
}
