/*
 * Binds the auth feature's login and password navigation interfaces, plus the login,
 * enter-password and FMS provider interfaces, to concrete classes. None of these bindings adds a
 * scope.
 */
package com.ralrodex.resident.di.modules

import com.torlanor.features.auth.component.domain.provider.EnterPasswordProvider
import com.torlanor.features.auth.component.domain.provider.LoginProvider
import com.torlanor.features.auth.ui.presentation.enter_password.navigation.EnterPasswordNavigationApi
import com.torlanor.features.auth.ui.presentation.login.navigation.LoginScreenNavigationApi
import com.torlanor.features.fms.component.domain.provider.FmsProvider
import com.torlanor.nav_resident.di.feature.LoginScreenNavigationImpl
import com.ralrodex.resident.navigation.feature.TimeTimeFeatureNavigationImpl
import com.ralrodex.resident.provider.EnterPasswordProviderImpl
import com.ralrodex.resident.provider.FmsProviderImpl
import com.ralrodex.resident.provider.LoginProviderImpl
import dagger.Binds
import dagger.Module

@Module
interface ResidentProviderFeaturesModule {

    /**
     * The implementation comes from the nav_resident package, not from this app's navigation
     * package.
     */
    @Binds
    fun bindAuthNavigationApi(
        impl: LoginScreenNavigationImpl
    ): LoginScreenNavigationApi

    /**
     * The same class also serves as TimeFeatureNavigationApi in RepositoryModule. Changing it
     * affects both the password entry flow and that time feature navigation.
     */
    @Binds
    fun bindEnterPasswordNavigationApi(
        impl: TimeTimeFeatureNavigationImpl
    ): EnterPasswordNavigationApi

    @Binds
    fun bindsLoginScreenProviderImpl(loginProviderImpl: LoginProviderImpl): LoginProvider

    @Binds
    fun bindsEnterPasswordProviderImpl(enterPasswordProvider: EnterPasswordProviderImpl): EnterPasswordProvider

    @Binds
    fun bindsFmsProviderImpl(fmsProviderImpl: FmsProviderImpl): FmsProvider
}
