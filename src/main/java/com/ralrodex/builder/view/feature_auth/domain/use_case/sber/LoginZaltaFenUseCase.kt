/*
 * Injectable use case that forwards an EnterLoginZaltaFen to the repository's login call and
 * returns its untyped ResultState as it comes back.
 */
package com.ralrodex.builder.view.feature_auth.domain.use_case.sber

import com.torlanor.core.view_model.state.ResultState
import com.ralrodex.builder.view.feature_auth.domain.model.EnterLoginZaltaFen
import com.ralrodex.builder.view.feature_auth.domain.repository.SberAuthRepository
import javax.inject.Inject

class LoginZaltaFenUseCase @Inject constructor(
    private val repository: SberAuthRepository
) {

    suspend operator fun invoke(login: EnterLoginZaltaFen): ResultState<Any> {
        return repository.login(login)
    }
}
