/*
 * Supplies the current user's avatar from stored settings and can refresh those settings before
 * reading it again.
 */
package com.ralrodex.builder.provider

import com.torlanor.features.profile.ui.provider.UserAvatarProvider
import com.ralrodex.builder.data.repository.SettingRepository
import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper

import kotlinx.coroutines.rx2.await

import javax.inject.Inject

class UserAvatarProviderImpl @Inject constructor(
    private val prefs: SharedPrefsHelper,
    private val repository: SettingRepository
) : UserAvatarProvider {

    // An empty string when the stored user has no avatar.
    override val avatar: String?
        get() = prefs.settings.user.avatar ?: ""

    /**
     * Suspends until the settings Completable completes, then reads the avatar from prefs. If the
     * Completable fails, await rethrows the error to the caller and no avatar is returned.
     */
    override suspend fun fetchAvatar(): String {
        repository.getSettingsCompletable().await()
        return avatar ?: ""
    }
}
