/*
 * Holds the feature dependencies in a mutable singleton. Reading deps before it has been assigned
 * throws IllegalStateException through Delegates.notNull.
 */
package com.torlanor.features.accesspoint.ui.di.holder

import com.torlanor.features.accesspoint.ui.di.deps.AccessPointDeps
import kotlin.properties.Delegates

internal object AccessPointDepsStore : AccessPointDepsProvider {
    override var deps: AccessPointDeps by Delegates.notNull()
}
