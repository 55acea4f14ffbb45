/*
 * Holds the deps once set; reading before the first assignment throws IllegalStateException.
 */
package com.torlanor.features.videocams.ui.di.deps

import kotlin.properties.Delegates

object VideocamsDepsStore : VideocamsDepsProvider {

    override var deps: VideocamsDeps by Delegates.notNull()
}
