/*
 * Registers the two counter view models in Dagger's multibound map keyed by their class, so code
 * injecting that map can look them up by type.
 */
package com.torlanor.features.counter.ui.di.extrs

import androidx.lifecycle.ViewModel
import com.torlanor.core.di.ViewModelKey
import com.torlanor.features.counter.ui.fragment.list.CounterListViewModel
import com.torlanor.features.counter.ui.fragment.list.page.PageCounterListViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface CounterUiModule {

    /**
     * Binds without creating an instance, so Dagger must already know how to provide
     * CounterListViewModel; a repeated key would fail graph compilation.
     */
    @ViewModelKey(CounterListViewModel::class)
    @Binds
    @IntoMap
    fun bindCounterListViewModel(viewModel: CounterListViewModel): ViewModel

    @ViewModelKey(PageCounterListViewModel::class)
    @Binds
    @IntoMap
    fun bindPageCounterListViewModel(viewModel: PageCounterListViewModel): ViewModel

}
