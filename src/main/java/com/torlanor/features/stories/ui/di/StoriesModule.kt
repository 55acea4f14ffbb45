/*
 * Combines StoriesComponentModule, the view model map bindings and BindViewModelFactory into the
 * single module that StoriesComponent installs.
 */
package com.torlanor.features.stories.ui.di

import com.torlanor.core.di.BindViewModelFactory
import com.torlanor.features.stories.component.di.StoriesComponentModule

import dagger.Module

@Module(
    includes = [
        StoriesComponentModule::class,
        StoriesBindModule::class,
        BindViewModelFactory::class,
    ]
)
class StoriesModule
