/*
 * Turns the Retrofit bound in the component into the IntercomService API implementation, created
 * once per component.
 */
package com.dranenix.intercom.di.module

import com.dranenix.intercom.data.remote.IntercomService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object NetworkBindingModule {
    @Provides
    @Singleton
    fun provideIntercomService(retrofit: Retrofit): IntercomService =
        retrofit.create(IntercomService::class.java)
}
