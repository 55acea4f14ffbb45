/*
 * Holds the shared AccountDeps; reading deps before it is assigned throws IllegalStateException.
 */
package com.torlanor.features.account.ui.di.deps

import kotlin.properties.Delegates

object AccountDepsStore : AccountDepsProvider {

    override var deps: AccountDeps by Delegates.notNull()
}
