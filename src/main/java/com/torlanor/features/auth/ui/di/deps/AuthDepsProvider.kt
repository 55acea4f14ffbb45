/*
 * Read-only access to auth deps; the companion forwards to AuthDepsStore.
 */
package com.torlanor.features.auth.ui.di.deps

interface AuthDepsProvider {
    val deps: AuthDeps

    companion object : AuthDepsProvider by AuthDepsStore
}
