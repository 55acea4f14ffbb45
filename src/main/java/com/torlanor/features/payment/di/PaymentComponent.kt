/*
 * Declares the Dagger component for the payment feature. It is built from a PaymentDeps instance
 * supplied from outside, takes its bindings from PaymentModule, and injects two fragments and two
 * bottom sheets of the feature. Bindings marked @PaymentScope give one instance for each built
 * component.
 */
package com.torlanor.features.payment.di

import com.torlanor.core.di.holder.DiComponent
import com.torlanor.features.payment.di.deps.PaymentDeps
import com.torlanor.features.payment.di.scope.PaymentScope
import com.torlanor.features.payment.presentation.cardlist.CardListFragment
import com.torlanor.features.payment.presentation.commission_info.InfoCommissionBottomSheet
import com.torlanor.features.payment.presentation.list.PaymentMethodListBottomSheet
import com.torlanor.features.payment.presentation.pay.PayFragment
import dagger.Component

@PaymentScope
@Component(
    dependencies = [
        PaymentDeps::class
    ], modules = [PaymentModule::class]
)
interface PaymentComponent : DiComponent {

    fun inject(cardListFragment: CardListFragment)

    fun inject(bottomSheet: InfoCommissionBottomSheet)

    fun inject(fragment: PayFragment)

    fun inject(bottomSheet: PaymentMethodListBottomSheet)

    /**
     * dependencies() must be called before build(), because Dagger's generated build() throws if a
     * declared component dependency was never set.
     */
    @Component.Builder
    interface Builder {

        fun dependencies(paymentDeps: PaymentDeps): Builder

        fun build(): PaymentComponent
    }
}
