/*
 * Injectable use case that fetches a StateAndNonce from its repository and returns the ResultState
 * as is, adding no logic of its own.
 */
package com.ralrodex.builder.view.feature_auth.domain.use_case.sber

import com.torlanor.core.view_model.state.ResultState
import com.ralrodex.builder.view.feature_auth.domain.model.StateAndNonce
import com.ralrodex.builder.view.feature_auth.domain.repository.SberAuthRepository
import javax.inject.Inject

class GetSberStateAndNonceUseCase @Inject constructor(
    private val repository: SberAuthRepository
) {

    suspend operator fun invoke(): ResultState<StateAndNonce> {
        return repository.getStateAndNonce()
    }
}
