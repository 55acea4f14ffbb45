/*
 * Lets callers read ProfileDeps through the companion, which forwards to ProfileDepsStore.
 */
package com.torlanor.features.profile.ui.di.deps

interface ProfileDepsProvider {

    val deps: ProfileDeps

    companion object : ProfileDepsProvider by ProfileDepsStore
}
