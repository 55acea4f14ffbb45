/*
 * Exposes AccountDeps; the companion object forwards deps to AccountDepsStore.
 */
package com.torlanor.features.account.ui.di.deps

interface AccountDepsProvider {

    val deps: AccountDeps

    companion object : AccountDepsProvider by AccountDepsStore
}
