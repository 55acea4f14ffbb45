/*
 * Exposes three separately loaded results to the login screen: the screen configuration, the
 * outcome of submitting a login, and the state and nonce needed to start the Sber ID flow. Each
 * public request launches a coroutine on Dispatchers.IO in viewModelScope, calls loading on the
 * matching private ActionLiveData, runs one use case and hands its ResultState to result. The
 * screen observes only the read-only LiveData views, so the mutable holders stay private to this
 * class.
 */
package com.ralrodex.builder.view.feature_auth.presentation.login.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.StatingViewModel
import com.torlanor.core.view_model.state.ResultState
import com.ralrodex.builder.view.feature_auth.domain.model.LoginScreenConfig
import com.ralrodex.builder.view.feature_auth.domain.model.LoginScreenData
import com.ralrodex.builder.view.feature_auth.domain.model.StateAndNonce
import com.ralrodex.builder.view.feature_auth.domain.use_case.EnterLoginUseCase
import com.ralrodex.builder.view.feature_auth.domain.use_case.GetLoginScreenConfigUseCase
import com.ralrodex.builder.view.feature_auth.domain.use_case.sber.GetSberStateAndNonceUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoginScreenViewModel @Inject constructor(
    private val getLoginScreenConfigUseCase: GetLoginScreenConfigUseCase,
    private val enterLoginUseCase: EnterLoginUseCase,
    private val getSberStateAndNonceUseCase: GetSberStateAndNonceUseCase
) : StatingViewModel() {

    private val _config = ActionLiveData<ResultState<LoginScreenConfig>>()
    val screenConfig: LiveData<ResultState<LoginScreenConfig>> get() = _config

    private val _loginState = ActionLiveData<ResultState<LoginScreenData>>()
    val loginState: LiveData<ResultState<LoginScreenData>> get() = _loginState

    private val _sberAuthState = ActionLiveData<ResultState<StateAndNonce>>()
    val sberAuthState: LiveData<ResultState<StateAndNonce>> get() = _sberAuthState

    /**
     * Fetches the configuration again on every resume, so coming back to the screen replaces any
     * earlier config result.
     */
    fun onResume() {
        requestConfig()
    }

    private fun requestConfig() {
        viewModelScope.launch(Dispatchers.IO) {
            loading(_config)
            val state = getLoginScreenConfigUseCase()
            result(_config, state)
        }
    }

    /**
     * Each call starts its own coroutine and repeated calls are not merged, so each result reaches
     * loginState when its coroutine finishes.
     */
    fun requestLogin(login: String) {
        viewModelScope.launch(Dispatchers.IO) {
            loading(_loginState)
            val state = enterLoginUseCase(login)
            result(_loginState, state)
        }
    }

    /**
     * The StateAndNonce emitted here is what SberAuthUtil.login takes to build the authorization
     * request.
     */
    fun requestSberState() {
        viewModelScope.launch(Dispatchers.IO) {
            loading(_sberAuthState)
            val state = getSberStateAndNonceUseCase()
            result(_sberAuthState, state)
        }
    }
}
