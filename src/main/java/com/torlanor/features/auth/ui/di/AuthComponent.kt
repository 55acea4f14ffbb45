/*
 * Declares the Dagger graph behind the login and password-entry screens. It merges the module
 * bindings with objects supplied through AuthDeps.
 */
package com.torlanor.features.auth.ui.di

import com.torlanor.core.di.holder.DiComponent
import com.torlanor.features.auth.ui.di.deps.AuthDeps
import com.torlanor.features.auth.ui.di.scope.AuthScope
import com.torlanor.features.auth.ui.presentation.enter_password.EnterPasswordFragment
import com.torlanor.features.auth.ui.presentation.login.LoginFragment

import dagger.Component

@AuthScope
@Component(
    modules = [
        AuthModule::class,
    ],
    dependencies = [
        AuthDeps::class,
    ]
)
interface AuthComponent : DiComponent {

    @Component.Builder
    interface Builder {
        /**
         * The generated builder throws at build() if this was never called.
         */
        fun dependencies(
            authDeps: AuthDeps,
        ): Builder

        fun build(): AuthComponent
    }

    fun inject(fragment: LoginFragment)
    fun inject(fragment: EnterPasswordFragment)
}
