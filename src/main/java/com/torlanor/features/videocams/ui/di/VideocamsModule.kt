/*
 * Groups the bindings the videocams component needs by including four modules and declaring none
 * of its own; a type bound in two of them fails the Dagger build.
 */
package com.torlanor.features.videocams.ui.di

import com.torlanor.core.di.BindViewModelFactory
import com.torlanor.features.apartment.component.di.ApartmentComponentModule
import com.torlanor.features.videocams.component.di.VideocamsComponentModule
import com.torlanor.features.videocams.ui.di.exts.VideocamsUiModule
import dagger.Module

@Module(
    includes = [
        VideocamsUiModule::class,
        BindViewModelFactory::class,
        VideocamsComponentModule::class,
        ApartmentComponentModule::class
    ]
)
internal class VideocamsModule
