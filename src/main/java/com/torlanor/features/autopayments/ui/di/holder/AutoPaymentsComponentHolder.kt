/*
 * Builds the autopayments Dagger component for the FeatureComponentHolder base, passing in the
 * dependencies kept in AutoPaymentsDepsStore. The fragment reaches it through get() in onAttach.
 */
package com.torlanor.features.autopayments.ui.di.holder

import com.torlanor.core.di.holder.FeatureComponentHolder
import com.torlanor.features.autopayments.ui.di.AutoPaymentsComponent
import com.torlanor.features.autopayments.ui.di.DaggerAutoPaymentsComponent
import com.torlanor.features.autopayments.ui.di.deps.AutoPaymentsDepsStore

object AutoPaymentsComponentHolder : FeatureComponentHolder<AutoPaymentsComponent>() {
    override fun build(): AutoPaymentsComponent {
        // The deps store is read only when build runs, so it has to be filled before that point.
        return DaggerAutoPaymentsComponent
            .builder()
            .dependencies(AutoPaymentsDepsStore.deps)
            .build()
    }
}
