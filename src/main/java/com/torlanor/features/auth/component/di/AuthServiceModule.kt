/*
 * Creates the AuthService Retrofit client from the Retrofit instance provided elsewhere in the
 * graph.
 */
package com.torlanor.features.auth.component.di

import com.torlanor.features.auth.component.data.remote.AuthService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import retrofit2.create

@Module
class AuthServiceModule {

    @Provides
    fun provideAuthService(retrofit: Retrofit): AuthService = retrofit.create()
}
