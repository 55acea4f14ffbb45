/*
 * Builds the account feature's Dagger component, passing in the dependencies held by
 * AccountDepsStore.
 */
package com.torlanor.features.account.ui.di.holder

import com.torlanor.core.di.holder.FeatureComponentHolder
import com.torlanor.features.account.ui.di.AccountComponent
import com.torlanor.features.account.ui.di.DaggerAccountComponent
import com.torlanor.features.account.ui.di.deps.AccountDepsStore

internal object AccountComponentHolder : FeatureComponentHolder<AccountComponent>() {
    /**
     * Reads AccountDepsStore.deps at call time, so the store must already hold them when the
     * component is first built.
     */
    override fun build(): AccountComponent {
        return DaggerAccountComponent
            .builder()
            .dependencies(AccountDepsStore.deps)
            .build()
    }
}
