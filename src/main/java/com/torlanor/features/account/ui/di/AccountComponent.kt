/*
 * Dagger component for the account screens: it combines a caller-supplied AccountDeps with the
 * bindings in AccountModule to inject both account fragments, and AccountScope bindings live as
 * long as one built component.
 */
package com.torlanor.features.account.ui.di

import com.torlanor.core.di.holder.DiComponent
import com.torlanor.features.account.ui.di.deps.AccountDeps
import com.torlanor.features.account.ui.di.scope.AccountScope
import com.torlanor.features.account.ui.presentation.account.AccountFragment
import com.torlanor.features.account.ui.presentation.account_list.AccountListFragment

import dagger.Component

@Component(dependencies = [AccountDeps::class], modules = [AccountModule::class])
@AccountScope
internal interface AccountComponent : DiComponent {

    @Component.Builder
    interface Builder {

        /**
         * Must be called before build(), because Dagger's generated builder throws if this
         * dependency was never set.
         */
        fun dependencies(deps: AccountDeps): Builder
        fun build(): AccountComponent
    }

    fun inject(fragment: AccountFragment)
    fun inject(fragment: AccountListFragment)
}
