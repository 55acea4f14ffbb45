/*
 * Declares the suspending contract for submitting a login string and for loading the login screen
 * config, each returned wrapped in ResultState.
 */
package com.ralrodex.builder.view.feature_auth.domain.repository

import com.torlanor.core.view_model.state.ResultState
import com.ralrodex.builder.view.feature_auth.domain.model.LoginScreenConfig
import com.ralrodex.builder.view.feature_auth.domain.model.LoginScreenData

interface AuthRepository {

    suspend fun enterLogin(login: String): ResultState<LoginScreenData>

    suspend fun getLoginScreenConfig(): ResultState<LoginScreenConfig>
}
