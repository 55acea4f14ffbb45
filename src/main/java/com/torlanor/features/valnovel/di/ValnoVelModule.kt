/*
 * Groups the feature's bindings into the single module ValnoVelComponent lists: view-model map
 * entries, the repository binding, the Retrofit service and the view-model factory bindings.
 */
package com.torlanor.features.valnovel.di

import com.torlanor.core.di.BindViewModelFactory
import com.torlanor.features.valnovel.di.exts.ValnoVelBindModule
import com.torlanor.features.valnovel.di.exts.ValnoVelServiceModule
import dagger.Module

@Module(
    includes = [
        ValnoVelBindModule::class,
        ValnoVelServiceModule::class,
        BindViewModelFactory::class
    ]
)
class ValnoVelModule
