/*
 * Supplies the payment navigation API. The binding has no scope, so each request gets a new
 * FeaturePaymentNavigationImpl.
 */
package com.torlanor.features.payment.di.exts

import com.torlanor.features.payment.navigation.FeaturePaymentNavigationApi
import com.torlanor.features.payment.navigation.FeaturePaymentNavigationImpl
import dagger.Module
import dagger.Provides

@Module
class PaymentNavigationModule {

    @Provides
    fun bindFeaturePaymentNavigationApi(): FeaturePaymentNavigationApi =
        FeaturePaymentNavigationImpl()
}
