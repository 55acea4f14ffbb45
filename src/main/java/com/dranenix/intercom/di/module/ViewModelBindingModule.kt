/*
 * Fills the ViewModel map that ViewModelFactory reads, with one entry per screen ViewModel keyed
 * by its class, and pulls in the factory binding through BindViewModelFactory. A new ViewModel
 * needs another @Binds @IntoMap function here, or the factory throws for that class.
 */
package com.dranenix.intercom.di.module

import androidx.lifecycle.ViewModel
import com.dranenix.intercom.di.base_di.BindViewModelFactory
import com.dranenix.intercom.di.base_di.ViewModelKey
import com.dranenix.intercom.presentation.incoming.IncomingViewModel
import com.dranenix.intercom.presentation.settings.SettingsIntercomViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [BindViewModelFactory::class])
interface ViewModelBindingModule {
    @Binds
    @IntoMap
    @ViewModelKey(IncomingViewModel::class)
    fun bindIncomingViewModel(vm: IncomingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SettingsIntercomViewModel::class)
    fun bindSettingsIntercomViewModel(vm: SettingsIntercomViewModel): ViewModel
}
