/*
 * Logs the user out in two steps: it deletes local data through the repository, then clears stored
 * user data and preferences and calls Jivo.clear().
 */
package com.ralrodex.builder.provider

import com.fensanix.sdk.Jivo
import com.torlanor.features.profile.component.domain.provider.LogoutProvider
import com.ralrodex.builder.data.repository.LoginRepository
import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper
import javax.inject.Inject

class LogoutProviderImpl @Inject constructor(
    private val prefsHelper: SharedPrefsHelper,
    private val repository: LoginRepository
) : LogoutProvider {

    /**
     * blockingAwait blocks the calling thread inside this suspend function until the deletion
     * ends. Any exception is printed and swallowed, so cleanData still runs.
     */
    override suspend fun invoke() {
        try {
            repository.deleteLocalDataAtLogout()
                .blockingAwait()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        cleanData()
    }

    private fun cleanData() {
        // The current user model is cleared before removeAll wipes the remaining preferences.
        prefsHelper.cleanCurrentUserModel()
        prefsHelper.removeAll()
        Jivo.clear()
    }
}
