/*
 * Builds the payment feature's Dagger component through the build override required by
 * FeatureComponentHolder, passing in the dependencies held by PaymentDepsStore.
 */
package com.torlanor.features.payment.di.holder

import com.torlanor.core.di.holder.FeatureComponentHolder
import com.torlanor.features.payment.di.DaggerPaymentComponent
import com.torlanor.features.payment.di.PaymentComponent
import com.torlanor.features.payment.di.deps.PaymentDepsStore

object PaymentComponentHolder : FeatureComponentHolder<PaymentComponent>() {
    override fun build(): PaymentComponent {
        // Deps are read each time build runs, not when this object is initialised.
        val deps = PaymentDepsStore.deps

        return DaggerPaymentComponent.builder()
            .dependencies(deps)
            .build()
    }
}
