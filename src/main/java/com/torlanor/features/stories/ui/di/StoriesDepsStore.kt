/*
 * Holds the one stories dependency set; reading it before assignment throws IllegalStateException.
 */
package com.torlanor.features.stories.ui.di

import kotlin.properties.Delegates

internal object StoriesDepsStore : StoriesDepsProvider {

    override var deps: StoriesDeps by Delegates.notNull()
}
