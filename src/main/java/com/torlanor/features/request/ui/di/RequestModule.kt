/*
 * Gathers the modules that the request component installs: the profile, request and apartment
 * component modules, the fragment injector contribution, the view-model map entry and the
 * view-model factory binding.
 */
package com.torlanor.features.request.ui.di

import com.torlanor.core.di.BindViewModelFactory
import com.torlanor.features.apartment.component.di.ApartmentComponentModule
import com.torlanor.features.profile.component.di.ProfileComponentModule
import com.torlanor.features.request.component.di.RequestComponentModule
import com.torlanor.features.request.ui.di.exts.RequestFragmentFeatureModule
import com.torlanor.features.request.ui.di.exts.RequestViewModelFeatureModule
import dagger.Module

@Module(
    includes = [
        ProfileComponentModule::class,
        RequestComponentModule::class,
        ApartmentComponentModule::class,
        RequestFragmentFeatureModule::class,
        RequestViewModelFeatureModule::class,
        BindViewModelFactory::class,
    ]
)
/**
 * Has no bindings of its own and matters only for its includes list.
 */
class RequestModule
