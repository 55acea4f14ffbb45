/*
 * Lists what the auth graph takes from outside: a context, both screen providers, both navigation
 * APIs and anything CommonDeps adds.
 */
package com.torlanor.features.auth.ui.di.deps

import android.content.Context

import com.torlanor.core.di.deps.CommonDeps
import com.torlanor.features.auth.component.domain.provider.EnterPasswordProvider
import com.torlanor.features.auth.component.domain.provider.LoginProvider
import com.torlanor.features.auth.ui.presentation.enter_password.navigation.EnterPasswordNavigationApi
import com.torlanor.features.auth.ui.presentation.login.navigation.LoginScreenNavigationApi

interface AuthDeps : CommonDeps {
    val context: Context

    /**
     * Dagger turns each property of a component dependency into a binding, so these can be
     * injected inside AuthComponent.
     */
    val loginProvider: LoginProvider
    val enterPasswordProvider: EnterPasswordProvider

    val loginScreenNavigationApi: LoginScreenNavigationApi
    val enterPasswordNavigationApi: EnterPasswordNavigationApi
}
