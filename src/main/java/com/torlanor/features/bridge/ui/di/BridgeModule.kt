/*
 * Collects every module the bridge component installs: BindViewModelFactory, the data and domain
 * bindings, and the BridgeViewModel map entry.
 */
package com.torlanor.features.bridge.ui.di

import com.torlanor.core.di.BindViewModelFactory
import com.torlanor.features.bridge.component.di.BridgeComponentModule
import com.torlanor.features.bridge.ui.di.exts.BridgeUiModule
import dagger.Module

@Module(
    includes = [
        BindViewModelFactory::class,
        BridgeComponentModule::class,
        BridgeUiModule::class,
    ]
)
class BridgeModule
