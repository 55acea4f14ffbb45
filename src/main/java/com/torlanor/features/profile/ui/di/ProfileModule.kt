/*
 * Gathers the profile view-model map binding, the component-layer module and the shared view-model
 * factory binding into one module for ProfileComponent.
 */
package com.torlanor.features.profile.ui.di

import com.torlanor.core.di.BindViewModelFactory
import com.torlanor.features.profile.component.di.ProfileComponentModule
import com.torlanor.features.profile.ui.di.exts.ProfileViewModelModule
import dagger.Module

@Module(
    includes = [
        ProfileViewModelModule::class,
        ProfileComponentModule::class,
        BindViewModelFactory::class,
    ]
)
class ProfileModule
