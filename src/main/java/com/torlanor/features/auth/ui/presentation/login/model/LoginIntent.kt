/*
 * Defines the closed set of login-screen actions as a sealed interface extending WrapIntent, so a
 * `when` over LoginIntent can cover every case without an else branch. Object cases carry no data,
 * while data classes carry a LoginType, text or Context.
 */
package com.torlanor.features.auth.ui.presentation.login.model

import android.content.Context
import com.torlanor.core.view_model.mvi.WrapIntent

sealed interface LoginIntent : WrapIntent {
    object OnStart : LoginIntent

    data class OnTypeLoginClicked(val selectedLoginType: LoginType) : LoginIntent

    object OnLoginImeActionClicked : LoginIntent

    /**
     * Phone, LS and email inputs each have a separate change intent holding one String.
     */
    data class OnUserPhoneLoginChanged(val userPhoneLogin: String) : LoginIntent

    object SetArguments: LoginIntent

    data class OnUserLsLoginChanged(val userLsLogin: String) : LoginIntent

    data class OnUserEmailLoginChanged(val userEmailLogin: String) : LoginIntent

    object OnLoginButtonClicked : LoginIntent

    object OnAccessIssuesButtonClicked : LoginIntent

    object OnSignUpButtonClicked : LoginIntent

    object OnForgotPasswordButtonClicked : LoginIntent

    /**
     * The only case carrying an Android Context rather than form data.
     */
    data class OnZaltaFenButtonClicked(val contextActivity: Context) : LoginIntent

    object OnCreateRequestButtonClicked : LoginIntent

    object OnChangeLanguageButtonClicked : LoginIntent
}
