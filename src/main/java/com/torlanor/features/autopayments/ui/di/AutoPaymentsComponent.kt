/*
 * Dagger component for the autopayments screens. It builds its graph from the external
 * AutoPaymentsDeps plus AutoPaymentsModule and injects the four fragments declared here. Objects
 * annotated with AutoPaymentsScope live as long as one component instance.
 */
package com.torlanor.features.autopayments.ui.di

import com.torlanor.core.di.holder.DiComponent
import com.torlanor.features.autopayments.ui.di.deps.AutoPaymentsDeps
import com.torlanor.features.autopayments.ui.di.scope.AutoPaymentsScope
import com.torlanor.features.autopayments.ui.presentation.AutoPaymentsFragment
import com.torlanor.features.autopayments.ui.presentation.add_autopayment.AddAutoPaymentFragment
import com.torlanor.features.autopayments.ui.presentation.autopayments.AutoPaymentsListPagerFragment
import com.torlanor.features.autopayments.ui.presentation.bank_cards.BankCardsListPagerFragment
import dagger.Component

@AutoPaymentsScope
@Component(dependencies = [AutoPaymentsDeps::class], modules = [AutoPaymentsModule::class])
interface AutoPaymentsComponent : DiComponent {

    fun inject(fragment: AutoPaymentsFragment)

    fun inject(fragment: AddAutoPaymentFragment)

    fun inject(fragment: AutoPaymentsListPagerFragment)

    fun inject(fragment: BankCardsListPagerFragment)

    @Component.Builder
    interface Builder {

        // Must be called before build(), because Dagger's generated builder throws if a component
        // dependency is missing.
        fun dependencies(deps: AutoPaymentsDeps): Builder

        fun build(): AutoPaymentsComponent
    }
}
