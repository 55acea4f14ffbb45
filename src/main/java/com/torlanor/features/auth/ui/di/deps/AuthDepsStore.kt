/*
 * Holds one AuthDeps; reading it before assignment throws IllegalStateException.
 */
package com.torlanor.features.auth.ui.di.deps

import kotlin.properties.Delegates

internal object AuthDepsStore : AuthDepsProvider {
    override var deps: AuthDeps by Delegates.notNull()
}
