/*
 * Declares suspending calls that fetch a StateAndNonce and submit an EnterLoginZaltaFen login,
 * each wrapped in ResultState, with the login payload left untyped.
 */
package com.ralrodex.builder.view.feature_auth.domain.repository

import com.torlanor.core.view_model.state.ResultState
import com.ralrodex.builder.view.feature_auth.domain.model.EnterLoginZaltaFen
import com.ralrodex.builder.view.feature_auth.domain.model.StateAndNonce

interface SberAuthRepository {

    suspend fun getStateAndNonce(): ResultState<StateAndNonce>

    suspend fun login(login: EnterLoginZaltaFen): ResultState<Any>
}
