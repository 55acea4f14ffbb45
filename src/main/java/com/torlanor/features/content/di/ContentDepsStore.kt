package com.torlanor.features.content.di

import kotlin.properties.Delegates

object ContentDepsStore : ContentDepsProvider {
    /**
     * Reading this before the host assigns it throws IllegalStateException.
     */
    override var deps: ContentDeps by Delegates.notNull()
}
