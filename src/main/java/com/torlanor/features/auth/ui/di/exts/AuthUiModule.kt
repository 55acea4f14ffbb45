/*
 * Registers both auth view models in Dagger's ViewModel multibinding map, keyed by class, so a
 * map-backed factory can create them.
 */
package com.torlanor.features.auth.ui.di.exts

import androidx.lifecycle.ViewModel

import com.torlanor.core.di.ViewModelKey
import com.torlanor.features.auth.ui.presentation.enter_password.EnterPasswordViewModel
import com.torlanor.features.auth.ui.presentation.login.LoginViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface AuthUiModule {

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    fun bindLoginViewModel(viewModel: LoginViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EnterPasswordViewModel::class)
    fun bindEnterPasswordViewModel(viewModel: EnterPasswordViewModel): ViewModel

}
