/*
 * Creates the Retrofit-backed PaymentService once for each payment component; the component must
 * be able to supply a Retrofit instance.
 */
package com.torlanor.features.payment.di.exts

import com.torlanor.features.payment.data.remote.PaymentService
import com.torlanor.features.payment.di.scope.PaymentScope
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object PaymentServiceModule {

    @PaymentScope
    @Provides
    fun providePaymentApi(retrofit: Retrofit): PaymentService {
        return retrofit.create(PaymentService::class.java)
    }
}
