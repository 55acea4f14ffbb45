/*
 * Login screen events as a sealed set of WrapEvent cases. Objects cover plain navigation, and data
 * classes carry the titles, messages or company data a target needs.
 */
package com.torlanor.features.auth.ui.presentation.login.model

import com.torlanor.core.view_model.mvi.WrapEvent

sealed interface LoginEvent : WrapEvent {
    object OpenRequestSignUpFragment : LoginEvent
    object OpenSignUpFragment : LoginEvent
    object OpenForgotPasswordFragment : LoginEvent
    object OpenEnteryPasswordFragment : LoginEvent
    object OpenCreateRequestFragment : LoginEvent
    object OpenLanguageListBottomSheet : LoginEvent

    data class OpenAccountTypeChangeFragment(
        val adminTitle: String?,
        val executorTitle: String?,
    ) : LoginEvent

    data class OpenVerificationFragment(val message: String) : LoginEvent
    data class OpenMessageLoginBottomSheet(val loginMessage: String) : LoginEvent

    data class OpenCompanyChangeFragment(
        val companies: String?
    ) : LoginEvent

    data class ShowDialog(val message: String) : LoginEvent
}
