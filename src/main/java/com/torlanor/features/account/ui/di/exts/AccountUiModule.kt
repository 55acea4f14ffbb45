/*
 * Puts each account screen view model into Dagger's map of ViewModel providers, keyed by its own
 * class, so a lookup by AccountViewModel or AccountListViewModel class yields an injected
 * instance.
 */
package com.torlanor.features.account.ui.di.exts

import androidx.lifecycle.ViewModel
import com.torlanor.core.di.ViewModelKey
import com.torlanor.features.account.ui.presentation.account.AccountViewModel
import com.torlanor.features.account.ui.presentation.account_list.AccountListViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal interface AccountUiModule {
    @Binds
    @IntoMap
    @ViewModelKey(AccountViewModel::class)
    fun bindAccountViewModel(viewModel: AccountViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AccountListViewModel::class)
    fun bindAccountListViewModel(viewModel: AccountListViewModel): ViewModel
}
