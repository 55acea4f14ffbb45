/*
 * Exposes stories dependencies; the companion forwards to StoriesDepsStore, so
 * StoriesDepsProvider.deps reads the store's value.
 */
package com.torlanor.features.stories.ui.di

interface StoriesDepsProvider {

    val deps: StoriesDeps

    companion object : StoriesDepsProvider by StoriesDepsStore
}
