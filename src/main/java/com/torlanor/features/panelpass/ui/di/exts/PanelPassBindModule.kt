/*
 * Registers each of the three view models in a Dagger map keyed by its class, so a factory can
 * find one by class.
 */
package com.torlanor.features.panelpass.ui.di.exts

import androidx.lifecycle.ViewModel

import com.torlanor.core.di.ViewModelKey
import com.torlanor.features.panelpass.ui.presentation.create.CreatePassViewModel
import com.torlanor.features.panelpass.ui.presentation.list.PassListViewModel
import com.torlanor.features.panelpass.ui.presentation.pass.PassViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface PanelPassBindModule {

    @Binds
    @IntoMap
    @ViewModelKey(CreatePassViewModel::class)
    fun bindCreatePassViewModel(vm: CreatePassViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PassListViewModel::class)
    fun bindPassListViewModel(vm: PassListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PassViewModel::class)
    fun bindPassViewModel(vm: PassViewModel): ViewModel

}
