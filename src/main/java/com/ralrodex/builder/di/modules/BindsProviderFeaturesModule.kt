/*
 * Exposes one LoginScreenNavigationImpl under both the login and the enter-password navigation
 * interfaces.
 */
package com.ralrodex.builder.di.modules

import com.torlanor.features.auth.ui.presentation.enter_password.navigation.EnterPasswordNavigationApi
import com.torlanor.features.auth.ui.presentation.login.navigation.LoginScreenNavigationApi
import com.ralrodex.builder.provider.LoginScreenNavigationImpl
import com.ralrodex.common.base_di.scopes.PerApplication

import dagger.Module
import dagger.Provides

@Module
class BindsProviderFeaturesModule {

    /**
     * Each scoped method caches the first instance it receives; the two interfaces share one
     * object only if LoginScreenNavigationImpl is itself bound with this scope.
     */
    @PerApplication
    @Provides
    fun provideLoginScreenNavigationApi(navigation: LoginScreenNavigationImpl) : LoginScreenNavigationApi {
        return navigation
    }

    @PerApplication
    @Provides
    fun provideEnterPasswordNavigationApi(navigation: LoginScreenNavigationImpl) : EnterPasswordNavigationApi {
        return navigation
    }
}
