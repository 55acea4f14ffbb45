package com.torlanor.features.mark.di

import kotlin.properties.Delegates

object MarkDepsStore {
    /**
     * Set by the host application before the first mark screen; reading it earlier throws
     * IllegalStateException.
     */
    var deps: MarkDeps by Delegates.notNull()
}
