/*
 * Injectable use case that passes a login string to AuthRepository.enterLogin and returns its
 * ResultState unchanged, with no checks or mapping of its own.
 */
package com.ralrodex.builder.view.feature_auth.domain.use_case

import com.torlanor.core.view_model.state.ResultState
import com.ralrodex.builder.view.feature_auth.domain.model.LoginScreenData
import com.ralrodex.builder.view.feature_auth.domain.repository.AuthRepository
import javax.inject.Inject

class EnterLoginUseCase @Inject constructor(
    private val repository: AuthRepository
) {

    suspend operator fun invoke(login: String): ResultState<LoginScreenData> {
        return repository.enterLogin(login)
    }
}
