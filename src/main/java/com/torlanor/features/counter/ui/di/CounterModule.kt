/*
 * Gathers into one module the view-model factory binding, the counter data bindings, the screen
 * view-model bindings and the apartment data bindings.
 */
package com.torlanor.features.counter.ui.di

import com.torlanor.core.di.BindViewModelFactory
import com.torlanor.features.apartment.component.di.ApartmentComponentModule
import com.torlanor.features.counter.component.di.CounterComponentModule
import com.torlanor.features.counter.ui.di.extrs.CounterUiModule
import dagger.Module

@Module(includes = [
    BindViewModelFactory::class,
    CounterComponentModule::class,
    CounterUiModule::class,

    // data deps
    ApartmentComponentModule::class
])
class CounterModule
