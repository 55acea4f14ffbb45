/*
 * Fetches the login question text by delegating directly to the repository, adding no mapping or
 * fallback of its own.
 */
package com.torlanor.features.auth.component.domain.usecase

import com.torlanor.features.auth.component.domain.repository.AuthRepository
import javax.inject.Inject

class GetLoginQuestionTextUseCaseImpl @Inject constructor(
    private val repository: AuthRepository,
) : GetLoginQuestionTextUseCase {
    override suspend fun invoke(): String {
        return repository.getLoginQuestionText()
    }
}
