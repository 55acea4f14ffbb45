/*
 * Runs the ZaltaFen login for the auth activity and reports progress and outcome through one
 * LiveData. loginByZaltaFen launches a coroutine on the IO dispatcher. That coroutine marks the
 * state as loading, calls the use case and waits. It then enqueues a one-time job on fmsScheduler
 * and posts the result, or posts an error if anything throws.
 */
package com.ralrodex.builder.view.feature_auth.presentation.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.StatingViewModel
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.fms.component.worker.FmsScheduler
import com.ralrodex.builder.view.feature_auth.domain.model.EnterLoginZaltaFen
import com.ralrodex.builder.view.feature_auth.domain.use_case.sber.LoginZaltaFenUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AuthActivityViewModel @Inject constructor(
    private val loginZaltaFenUseCase: LoginZaltaFenUseCase,
    private val fmsScheduler: FmsScheduler
) : StatingViewModel() {

    /**
     * Kept private and mutable so that observers see only the read-only loginByZaltaFenState view
     * of it.
     */
    private val _loginByZaltaFenState = ActionLiveData<ResultState<Any>>()
    val loginByZaltaFenState: LiveData<ResultState<Any>>
        get() = _loginByZaltaFenState

    fun loginByZaltaFen(login: EnterLoginZaltaFen) {
        viewModelScope.launch(Dispatchers.IO) {
            loading(_loginByZaltaFenState)
            try {
                val state = loginZaltaFenUseCase(login)
                // The 1200 ms wait and the enqueue both run whatever state the use case returned.
                // Only a thrown exception skips them.
                delay(1200)
                fmsScheduler.enqueueOneTime()
                result(_loginByZaltaFenState, state)
            } catch (e: Exception) {
                result(_loginByZaltaFenState, ResultState.error(e))
            }
        }
    }
}
