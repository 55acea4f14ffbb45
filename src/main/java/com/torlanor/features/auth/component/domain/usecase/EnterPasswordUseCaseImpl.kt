/*
 * Completes a password request with the locally stored login and account type when they are
 * missing, then submits it through the repository and returns the repository's response.
 */
package com.torlanor.features.auth.component.domain.usecase

import com.torlanor.features.auth.component.domain.model.EnterPasswordRequest
import com.torlanor.features.auth.component.domain.model.EnterPasswordResponse
import com.torlanor.features.auth.component.domain.provider.EnterPasswordProvider
import com.torlanor.features.auth.component.domain.repository.AuthRepository
import javax.inject.Inject

class EnterPasswordUseCaseImpl @Inject constructor(
    private val repository: AuthRepository,
    private val enterPasswordProvider: EnterPasswordProvider,
) : EnterPasswordUseCase {
    override suspend fun invoke(request: EnterPasswordRequest): EnterPasswordResponse {
        // ifBlank also replaces whitespace-only values such as "  " with the provider's value,
        // while a non-blank value is sent unchanged; copy leaves every other request field as it
        // was.
        return repository.enterPassword(
            request.copy(
                login = request.login.ifBlank { enterPasswordProvider.getUserLogin() },
                accountType = request.accountType.ifBlank { enterPasswordProvider.getAccountType() },
            ),
        )
    }
}
