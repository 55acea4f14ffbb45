/*
 * Builds ProfileService from the shared Retrofit instance. The method is unscoped, so create runs
 * again on each injection.
 */
package com.torlanor.features.profile.component.di

import com.torlanor.features.profile.component.data.service.ProfileService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class ProfileServiceModule {

    @Provides
    fun provideProfileService(retrofit: Retrofit): ProfileService =
        retrofit.create(ProfileService::class.java)

}
