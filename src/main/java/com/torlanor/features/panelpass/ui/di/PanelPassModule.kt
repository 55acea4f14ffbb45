/*
 * Gathers the feature graph's bindings through includes: view model map entries, component-level
 * bindings and the view model factory.
 */
package com.torlanor.features.panelpass.ui.di

import com.torlanor.core.di.BindViewModelFactory
import com.torlanor.features.panelpass.component.di.PanelPassComponentModule
import com.torlanor.features.panelpass.ui.di.exts.PanelPassBindModule

import dagger.Module

@Module(
    includes = [
        PanelPassBindModule::class,
        PanelPassComponentModule::class,
        BindViewModelFactory::class
    ]
)
class PanelPassModule
