/*
 * Registers AccessPointListViewModel in Dagger's ViewModel map under its class key, so a map-based
 * factory can look it up by class. Dagger builds the concrete instance and exposes it as
 * ViewModel.
 */
package com.torlanor.features.accesspoint.ui.di.exts

import androidx.lifecycle.ViewModel
import com.torlanor.core.di.ViewModelKey
import com.torlanor.features.accesspoint.ui.presentation.list.AccessPointListViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface AccessPointBindModule {

    @Binds
    @IntoMap
    @ViewModelKey(AccessPointListViewModel::class)
    fun bindAccessPointListViewModel(viewModel: AccessPointListViewModel): ViewModel

}
