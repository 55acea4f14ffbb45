/*
 * Dagger module that binds the feature's two repository interfaces to their implementations and
 * registers two view models into a map keyed by ViewModel class. Including AuthServiceModule puts
 * the Retrofit services into the same graph for those implementations.
 */
package com.ralrodex.builder.view.feature_auth.di

import androidx.lifecycle.ViewModel
import com.torlanor.core.di.ViewModelKey
import com.ralrodex.builder.view.feature_auth.data.repository.AuthRepositoryImpl
import com.ralrodex.builder.view.feature_auth.data.repository.SberAuthRepositoryImpl
import com.ralrodex.builder.view.feature_auth.domain.repository.AuthRepository
import com.ralrodex.builder.view.feature_auth.domain.repository.SberAuthRepository
import com.ralrodex.builder.view.feature_auth.presentation.activity.AuthActivityViewModel
import com.ralrodex.builder.view.feature_auth.presentation.login.view_model.LoginScreenViewModel
import com.ralrodex.common.base_di.scopes.PerApplication
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [AuthServiceModule::class])
internal interface AuthModule {

    /**
     * PerApplication scope means one AuthRepositoryImpl instance is shared by every consumer of
     * AuthRepository in that component.
     */
    @PerApplication
    @Binds
    fun bindAuthRepository(authRepository: AuthRepositoryImpl): AuthRepository

    /**
     * Unscoped, so each lookup of this map entry gets a new LoginScreenViewModel. Each
     * ViewModelKey must be unique among IntoMap ViewModel bindings, or Dagger reports a duplicate
     * key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoginScreenViewModel::class)
    fun bindLoginScreenViewModel(viewModel: LoginScreenViewModel): ViewModel

    @PerApplication
    @Binds
    fun bindSberAuthRepository(sberAuthRepository: SberAuthRepositoryImpl): SberAuthRepository

    @Binds
    @IntoMap
    @ViewModelKey(AuthActivityViewModel::class)
    fun bindAuthActivityViewModel(viewModel: AuthActivityViewModel): ViewModel

}
