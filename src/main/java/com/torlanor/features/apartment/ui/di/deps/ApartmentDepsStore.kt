/*
 * Holds one process-wide deps value; reading it before assignment throws IllegalStateException.
 */
package com.torlanor.features.apartment.ui.di.deps

import kotlin.properties.Delegates

internal object ApartmentDepsStore : ApartmentDepsProvider {

    override var deps: ApartmentDeps by Delegates.notNull()
}
