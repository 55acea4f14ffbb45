/*
 * Empty module that gathers the view-model factory binding, the autopayments component and UI
 * modules, and the apartment component module into the one set that the component installs.
 */
package com.torlanor.features.autopayments.ui.di

import com.torlanor.core.di.BindViewModelFactory
import com.torlanor.features.apartment.component.di.ApartmentComponentModule
import com.torlanor.features.autopayments.component.di.AutoPaymentsComponentModule
import com.torlanor.features.autopayments.ui.di.exts.AutoPaymentsUiModule
import dagger.Module

@Module(includes = [
    BindViewModelFactory::class,
    AutoPaymentsComponentModule::class,
    AutoPaymentsUiModule::class,
    ApartmentComponentModule::class
])
class AutoPaymentsModule
