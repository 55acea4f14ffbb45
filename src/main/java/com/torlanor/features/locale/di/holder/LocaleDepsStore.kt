/*
 * Holds the locale dependencies in a writable singleton that must be assigned before its first
 * read.
 */
package com.torlanor.features.locale.di.holder

import com.torlanor.features.locale.di.deps.LocaleDeps
import kotlin.properties.Delegates

object LocaleDepsStore : LocaleDepsProvider {
    /**
     * Because of Delegates.notNull, any read before assignment throws IllegalStateException.
     */
    override var deps: LocaleDeps by Delegates.notNull()
}
