/*
 * One-off effects for the password entry screen, covering navigation targets and dialogs; each is
 * an object unless it must carry a value.
 */
package com.torlanor.features.auth.ui.presentation.enter_password.model

import com.torlanor.core.view_model.mvi.WrapEvent

interface EnterPasswordEvent : WrapEvent {
    object NavigateToBack : EnterPasswordEvent
    object NavigateToForgotPassword : EnterPasswordEvent
    object ShowCreatePinCodeDialog : EnterPasswordEvent
    data class ShowMessageDialog(val message: String) : EnterPasswordEvent
    data class NavigateToUrl(val url: String) : EnterPasswordEvent
    /**
     * Passes a code string on to the create-password destination.
     */
    data class NavigateToCreatePassword(val code: String) : EnterPasswordEvent
    object NavigateToNotificationRequest : EnterPasswordEvent
    object NavigateToCreatePinCode : EnterPasswordEvent
    object NavigateToMain : EnterPasswordEvent
}
