/*
 * Exposes request dependencies; the companion delegates to RequestDepsStore, so
 * RequestDepsProvider.deps reads the store.
 */
package com.torlanor.features.request.ui.di.deps

interface RequestDepsProvider {

    val deps: RequestDeps

    companion object : RequestDepsProvider by RequestDepsStore
}
