/*
 * Runs logout through LogoutUseCase on the IO dispatcher within viewModelScope, then emits true on
 * logouted. Intents are ignored, so logout() is the only entry point.
 */
package com.ralrodex.builder.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.mvi.WrapperViewModel
import com.torlanor.features.profile.component.domain.usecase.LogoutUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LogoutViewModel @Inject constructor(
    private val logoutUseCase: LogoutUseCase
) : WrapperViewModel<LogoutIntent, LogoutState, LogoutEvent>(
    LogoutState()
) {

    /**
     * Kept private so that only this class can send values, while observers get the read-only
     * logouted.
     */
    private val _logouted: ActionLiveData<Boolean> = ActionLiveData()

    val logouted: LiveData<Boolean>
        get() = _logouted

    /**
     * Left empty, so intents change neither state nor events.
     */
    override suspend fun handleIntent(intent: LogoutIntent) {
    }

    fun logout() {
        viewModelScope.launch {
            try {
                // Moves the use case off the main dispatcher; the code after it resumes on
                // viewModelScope's dispatcher.
                withContext(Dispatchers.IO) {
                    logoutUseCase.invoke()
                }
                _logouted.sendAction(true)
            } catch (e: Throwable) {
                // The user is treated as logged out even when the call fails
                _logouted.sendAction(true)
            }
        }
    }
}
