/*
 * Contributes CreateRequestViewModel to the class-keyed map of ViewModel bindings; @Binds means
 * Dagger builds it through its own injectable constructor.
 */
package com.torlanor.features.request.ui.di.exts

import androidx.lifecycle.ViewModel
import com.torlanor.core.di.ViewModelKey
import com.torlanor.features.request.ui.fragment.create.CreateRequestViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface RequestViewModelFeatureModule {

    @Binds
    @IntoMap
    @ViewModelKey(CreateRequestViewModel::class)
    fun bindCreateRequestViewModel(viewModel: CreateRequestViewModel): ViewModel
}
