/*
 * User actions and lifecycle signals sent into the password screen's logic; actions without
 * parameters are objects, while text input and the notification permission result come as data
 * classes carrying their values.
 */
package com.torlanor.features.auth.ui.presentation.enter_password.model

import com.torlanor.core.view_model.mvi.WrapIntent

interface EnterPasswordIntent : WrapIntent {
    object OnStart : EnterPasswordIntent
    object OnPrivacyPolicyButtonClicked : EnterPasswordIntent
    object OnForgotPasswordButtonClicked : EnterPasswordIntent
    object OnBackButtonClicked : EnterPasswordIntent
    object OnApplyImeActionClicked : EnterPasswordIntent
    object OnApplyButtonClicked : EnterPasswordIntent
    object OnNeedCreatePinCodeClicked : EnterPasswordIntent
    object OnSkipCreatePinCodeClicked : EnterPasswordIntent
    data class OnInputPasswordChanged(val password: String) : EnterPasswordIntent
    /**
     * Reports whether the notification permission was granted.
     */
    data class OnCheckNotificationPermission(val granted: Boolean) : EnterPasswordIntent
}
