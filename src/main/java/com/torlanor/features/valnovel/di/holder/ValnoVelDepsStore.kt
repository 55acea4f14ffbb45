/*
 * Holds the deps that the component builder reads; reading them before assignment throws
 * IllegalStateException.
 */
package com.torlanor.features.valnovel.di.holder

import com.torlanor.features.valnovel.di.deps.ValnoVelDeps
import kotlin.properties.Delegates

internal object ValnoVelDepsStore : ValnoVelDepsProvider {

    override var deps: ValnoVelDeps by Delegates.notNull()
}
