/*
 * Builds the AutoPaymentsService proxy from the Retrofit that the graph supplies, so the endpoints
 * use that instance's base URL and converters.
 */
package com.torlanor.features.autopayments.component.di

import com.torlanor.features.autopayments.component.data.remote.AutoPaymentsService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
internal class AutoPaymentsServiceModule {
    /**
     * Unscoped, so each injection calls create again and gets a new proxy.
     */
    @Provides
    fun provideAutoPaymentsService(retrofit: Retrofit): AutoPaymentsService {
        return retrofit.create(AutoPaymentsService::class.java)
    }
}
