/*
 * Groups three modules so that the component lists just one; it adds no bindings of its own.
 */
package com.torlanor.features.apartment.ui.di

import com.torlanor.core.di.BindViewModelFactory
import com.torlanor.features.apartment.component.di.ApartmentComponentModule
import com.torlanor.features.apartment.ui.di.exts.ApartmentBindModule

import dagger.Module

@Module(includes = [ApartmentComponentModule::class, ApartmentBindModule::class, BindViewModelFactory::class])
class ApartmentModule
