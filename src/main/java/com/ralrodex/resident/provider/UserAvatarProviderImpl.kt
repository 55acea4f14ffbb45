package com.ralrodex.resident.provider

import com.torlanor.features.profile.ui.provider.UserAvatarProvider
import com.ralrodex.resident.data.repository.LoginRepository
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper

import javax.inject.Inject

import kotlinx.coroutines.rx2.await

class UserAvatarProviderImpl @Inject constructor(
    private val prefs: SharedPrefsHelper,
    private val repository: LoginRepository
) : UserAvatarProvider {

    override val avatar: String
        // Returns an empty string when the stored user has no avatar.
        get() = prefs.setting.user.avatar ?: ""

    override suspend fun fetchAvatar(): String {
        // Settings are refreshed first so that avatar reads the updated value. An error from
        // the Completable propagates out of await.
        repository.getSettingsCompletable().await()
        return avatar
    }
}
