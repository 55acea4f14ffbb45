/*
 * Creates the two auth Retrofit services from the Retrofit instance qualified with Builder, so
 * their relative paths resolve against that instance's base URL.
 */
package com.ralrodex.builder.view.feature_auth.di

import com.ralrodex.builder.view.feature_auth.data.service.AuthService
import com.ralrodex.builder.view.feature_auth.data.service.SberAuthService
import com.ralrodex.common.base_di.named.Builder
import com.ralrodex.common.base_di.scopes.PerApplication
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
internal class AuthServiceModule {

    /**
     * With PerApplication scope, retrofit.create runs once per component and the same service
     * proxy is reused.
     */
    @PerApplication
    @Provides
    fun provideAuthService(@Builder retrofit: Retrofit): AuthService {
        return retrofit.create(AuthService::class.java)
    }

    @PerApplication
    @Provides
    fun provideSberAuthService(@Builder retrofit: Retrofit): SberAuthService {
        return retrofit.create(SberAuthService::class.java)
    }

}
