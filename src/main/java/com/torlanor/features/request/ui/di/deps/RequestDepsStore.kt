/*
 * Holds the request dependencies; reading deps before anything assigns it throws
 * IllegalStateException.
 */
package com.torlanor.features.request.ui.di.deps

import kotlin.properties.Delegates

object RequestDepsStore : RequestDepsProvider {

    override var deps: RequestDeps by Delegates.notNull()
}
