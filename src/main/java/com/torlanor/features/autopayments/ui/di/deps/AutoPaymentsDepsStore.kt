/*
 * Holds the single process-wide deps, and reading them before assignment throws
 * IllegalStateException.
 */
package com.torlanor.features.autopayments.ui.di.deps

import kotlin.properties.Delegates

object AutoPaymentsDepsStore : AutoPaymentsDepsProvider {

    override var deps: AutoPaymentsDeps by Delegates.notNull()
}
