/*
 * Adds ScriptListWidgetViewModel to Dagger's ViewModel map, keyed by its class.
 */
package com.ralrodex.resident.widget.single_script.di

import androidx.lifecycle.ViewModel
import com.torlanor.core.di.ViewModelKey
import com.ralrodex.resident.widget.single_script.ScriptListWidgetViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface  SingleScriptWidgetModule {

    //provide for scriptWidget
    @Binds
    @IntoMap
    @ViewModelKey(ScriptListWidgetViewModel::class)
    fun bindScriptListWidgetViewModel(viewModel: ScriptListWidgetViewModel): ViewModel
}
