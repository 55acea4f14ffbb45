/*
 * The companion forwards to AutoPaymentsDepsStore, so AutoPaymentsDepsProvider.deps reads the
 * shared store.
 */
package com.torlanor.features.autopayments.ui.di.deps

interface AutoPaymentsDepsProvider {

    val deps: AutoPaymentsDeps

    companion object : AutoPaymentsDepsProvider by AutoPaymentsDepsStore
}
