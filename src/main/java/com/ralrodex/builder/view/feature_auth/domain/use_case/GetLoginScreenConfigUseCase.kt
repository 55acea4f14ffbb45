/*
 * Injectable use case that asks AuthRepository for the login screen config and hands back the
 * repository's ResultState without changing it.
 */
package com.ralrodex.builder.view.feature_auth.domain.use_case

import com.torlanor.core.view_model.state.ResultState
import com.ralrodex.builder.view.feature_auth.domain.model.LoginScreenConfig
import com.ralrodex.builder.view.feature_auth.domain.repository.AuthRepository
import javax.inject.Inject

class GetLoginScreenConfigUseCase @Inject constructor(
    private val repository: AuthRepository
) {

    /**
     * Because of the invoke operator, callers can write useCase() with no arguments.
     */
    suspend operator fun invoke(): ResultState<LoginScreenConfig> {
        return repository.getLoginScreenConfig()
    }
}
