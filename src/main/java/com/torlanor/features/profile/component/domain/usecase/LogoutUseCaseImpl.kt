/*
 * Logs out by launching the server logout without waiting, clearing the stored user, then running
 * LogoutProvider.
 */
package com.torlanor.features.profile.component.domain.usecase

import com.torlanor.core.manager.CoroutineHelper
import com.torlanor.features.profile.component.domain.provider.LogoutProvider
import com.torlanor.features.profile.component.domain.repository.ProfileRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch

internal class LogoutUseCaseImpl @Inject constructor(
    private val repository: ProfileRepository,
    private val logoutProvider: LogoutProvider
) : LogoutUseCase {

    private companion object {
        /**
         * Every instance shares this companion scope, and jobs launched on it survive cancellation
         * of the calling coroutine.
         */
        val remoteLogoutScope = CoroutineHelper.createServiceScope()
    }

    override suspend fun invoke() {
        remoteLogout()
        try {
            repository.clearUser()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
        }
        logoutProvider()
    }

    // Server-side logout runs in its own scope and is not awaited.
    private fun remoteLogout() {
        remoteLogoutScope.launch {
            try {
                repository.logout()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
