/*
 * Holds the ProfileDeps assigned by the host; reading it before assignment throws
 * IllegalStateException.
 */
package com.torlanor.features.profile.ui.di.deps

import kotlin.properties.Delegates

object ProfileDepsStore : ProfileDepsProvider {

    override var deps: ProfileDeps by Delegates.notNull()
}
