/*
 * Registers the car feature's four ViewModels in a Dagger multibound map keyed by their class, so
 * a map-based ViewModel factory can create any of them from its class. Each Binds method only
 * declares a mapping, and Dagger generates the code behind it.
 */
package com.torlanor.features.car.ui.di

import androidx.lifecycle.ViewModel
import com.torlanor.core.di.ViewModelKey
import com.torlanor.features.car.ui.presentation.car_edit.CarEditViewModel
import com.torlanor.features.car.ui.presentation.car_list.CarListViewModel
import com.torlanor.features.car.ui.presentation.car_pass.create.CarPassCreateViewModel
import com.torlanor.features.car.ui.presentation.car_pass.list.CarPassListViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface CarBindModule {
    /**
     * A new screen's ViewModel needs another Binds IntoMap entry with its own ViewModelKey here,
     * or a lookup by that class finds nothing in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CarListViewModel::class)
    fun bindCarListViewModel(viewModel: CarListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CarEditViewModel::class)
    fun bindCarEditViewModel(viewModel: CarEditViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CarPassListViewModel::class)
    fun bindCarPassListViewModel(viewModel: CarPassListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CarPassCreateViewModel::class)
    fun bindCarPassCreateViewModel(viewModel: CarPassCreateViewModel): ViewModel
}
