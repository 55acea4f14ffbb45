/*
 * Groups the ViewModel bindings, CarComponentModule and BindViewModelFactory into the single
 * module that CarComponent lists.
 */
package com.torlanor.features.car.ui.di

import com.torlanor.core.di.BindViewModelFactory
import com.torlanor.features.car.component.di.CarComponentModule
import dagger.Module

@Module(includes = [CarBindModule::class, CarComponentModule::class, BindViewModelFactory::class])
class CarModule
