/*
 * Gives the content feature the current user's server id from preferences, or an empty string when
 * no user or id is stored.
 */
package com.ralrodex.builder.provider

import com.torlanor.features.content.domain.provider.ContentProvider
import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper
import javax.inject.Inject

class ContentProviderImpl @Inject constructor(private val prefs: SharedPrefsHelper) :
    ContentProvider {

    override fun getUserId(): String {
        return prefs.currentUserModel?.serverId.orEmpty()
    }
}
