/*
 * Registers BridgeViewModel in a Dagger map of ViewModels, keyed by its class.
 */
package com.torlanor.features.bridge.ui.di.exts

import androidx.lifecycle.ViewModel
import com.torlanor.core.di.ViewModelKey
import com.torlanor.features.bridge.ui.presentation.BridgeViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal interface BridgeUiModule {
    @Binds
    @IntoMap
    @ViewModelKey(BridgeViewModel::class)
    fun bindBridgeViewModel(viewModel: BridgeViewModel): ViewModel
}
