/*
 * Holds the assigned PaymentDeps; reading deps before it is set throws IllegalStateException.
 */
package com.torlanor.features.payment.di.deps

import kotlin.properties.Delegates

object PaymentDepsStore : PaymentDepsProvider {

    override var deps: PaymentDeps by Delegates.notNull()
}
