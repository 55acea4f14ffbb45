/*
 * Drives the password step of sign-in: each intent reaching handleIntent either updates the screen
 * state through setStateUI and copy, or sends a one-shot navigation or dialog event. State
 * accumulates across intents: login and logo layout are filled at start, password follows each
 * input change, and needNotificationPermission is set by the permission check. Apply sends login
 * and password to the use case, then branches on the returned token. A token is stored, a one-time
 * FMS job is queued and the pin-code dialog is shown; an empty token routes to password creation.
 */
package com.torlanor.features.auth.ui.presentation.enter_password

import androidx.lifecycle.viewModelScope
import com.torlanor.core.view_model.mvi.WrapperViewModel
import com.torlanor.features.auth.component.domain.model.EnterPasswordRequest
import com.torlanor.features.auth.component.domain.provider.EnterPasswordProvider
import com.torlanor.features.auth.component.domain.usecase.EnterPasswordUseCase
import com.torlanor.features.auth.ui.presentation.enter_password.model.EnterPasswordEvent
import com.torlanor.features.auth.ui.presentation.enter_password.model.EnterPasswordIntent
import com.torlanor.features.auth.ui.presentation.enter_password.model.EnterPasswordState
import com.torlanor.features.fms.component.worker.FmsScheduler
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EnterPasswordViewModel @Inject constructor(
    private val enterPasswordProvider: EnterPasswordProvider,
    private val enterPasswordUseCase: EnterPasswordUseCase,
    private val fmsScheduler: FmsScheduler
) : WrapperViewModel<
        EnterPasswordIntent,
        EnterPasswordState,
        EnterPasswordEvent>(EnterPasswordState()) {

    init {
        // Queues the start intent at construction, so login and logo orientation come from the
        // provider before any user action.
        processIntent(EnterPasswordIntent.OnStart)
    }

    override suspend fun handleIntent(intent: EnterPasswordIntent) {
        when (intent) {
            is EnterPasswordIntent.OnStart -> onStart()
            is EnterPasswordIntent.OnCheckNotificationPermission ->
                onCheckNotificationPermission(intent)

            is EnterPasswordIntent.OnBackButtonClicked ->
                onBackButtonClicked()

            is EnterPasswordIntent.OnInputPasswordChanged ->
                onInputPasswordChanged(intent)

            is EnterPasswordIntent.OnApplyButtonClicked ->
                onApplyButtonClicked()

            is EnterPasswordIntent.OnApplyImeActionClicked ->
                onApplyImeActionClicked()

            is EnterPasswordIntent.OnForgotPasswordButtonClicked ->
                onForgotPasswordButtonClicked()

            is EnterPasswordIntent.OnPrivacyPolicyButtonClicked ->
                onPrivacyPolicyButtonClicked()

            is EnterPasswordIntent.OnSkipCreatePinCodeClicked ->
                onSkipCreatePinCodeClicked()

            is EnterPasswordIntent.OnNeedCreatePinCodeClicked ->
                onNeedCreatePinCodeClicked()
        }
    }

    private fun onStart() {
        setStateUI {
            copy(
                login = enterPasswordProvider.getUserLogin(),
                logoHorizontal = enterPasswordProvider.isHorizontalLogo()
            )
        }
    }

    private fun onBackButtonClicked() {
        sendEvent(EnterPasswordEvent.NavigateToBack)
    }

    private fun onInputPasswordChanged(intent: EnterPasswordIntent.OnInputPasswordChanged) {
        setStateUI {
            copy(password = intent.password)
        }
    }

    private fun onApplyButtonClicked() {
        // Returns early when the state marks the button disabled; the IME action uses this same
        // guard.
        if (state.value.applyButtonEnabled.not()) return

        // Takes the password before launching, so the request uses the value present at the click;
        // login, by contrast, is read from state inside the IO block.
        val password = state.value.password
        viewModelScope.launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    // The loading flag is raised inside the IO context, right before the request,
                    // and is cleared on both the success and failure paths.
                    setStateUI { copy(isLoading = true) }
                    enterPasswordUseCase(
                        request = EnterPasswordRequest(
                            login = state.value.login,
                            password = password
                        )
                    )
                }
                setStateUI { copy(isLoading = false) }

                // An empty token means no session was issued. The returned operation GUID is kept
                // in the provider, and the code is passed on to the create-password screen.
                if (response.token.isNotEmpty()) {
                    enterPasswordProvider.setAuthToken(response.token)
                    fmsScheduler.enqueueOneTime()
                    sendEvent(EnterPasswordEvent.ShowCreatePinCodeDialog)
                    // The flag holds the inverse of the last reported grant. If no check has run,
                    // it keeps its initial state value.
                    if (state.value.needNotificationPermission) {
                        sendEvent(EnterPasswordEvent.NavigateToNotificationRequest)
                    }
                } else {
                    enterPasswordProvider.setOperationGuid(response.operationGuid)
                    val code = response.code
                    sendEvent(EnterPasswordEvent.NavigateToCreatePassword(code = code))
                }
            } catch (e: Throwable) {
                setStateUI { copy(isLoading = false) }
                // Falls back to a fixed text when the exception carries no message, so the dialog
                // always receives a non-null string.
                val message = e.message ?: "Ошибка"
                sendEvent(EnterPasswordEvent.ShowMessageDialog(message = message))
            }
        }
    }

    private fun onApplyImeActionClicked() {
        // Shares the click path, so pressing the keyboard action behaves like tapping apply.
        onApplyButtonClicked()
    }

    private fun onForgotPasswordButtonClicked() {
        sendEvent(EnterPasswordEvent.NavigateToForgotPassword)
    }

    private fun onPrivacyPolicyButtonClicked() {
        sendEvent(EnterPasswordEvent.NavigateToUrl(enterPasswordProvider.getPrivacyPolicyUrl()))
    }

    private fun onCheckNotificationPermission(intent: EnterPasswordIntent.OnCheckNotificationPermission) {
        setStateUI {
            copy(needNotificationPermission = intent.granted.not())
        }
    }

    /**
     * Declining pin creation goes straight to the main screen. This intent and the one below
     * answer the dialog shown after a successful token.
     */
    private fun onSkipCreatePinCodeClicked() {
        sendEvent(EnterPasswordEvent.NavigateToMain)
    }

    private fun onNeedCreatePinCodeClicked() {
        sendEvent(EnterPasswordEvent.NavigateToCreatePinCode)
    }

}
