/*
 * The companion delegates to PaymentDepsStore, so PaymentDepsProvider.deps reads the stored value.
 */
package com.torlanor.features.payment.di.deps

interface PaymentDepsProvider {

    val deps: PaymentDeps

    companion object : PaymentDepsProvider by PaymentDepsStore
}
