package com.torlanor.features.content.di

interface ContentDepsProvider {

    val deps: ContentDeps

    /**
     * The companion forwards deps to ContentDepsStore, so ContentDepsProvider.deps reads that store.
     */
    companion object : ContentDepsProvider by ContentDepsStore
}
