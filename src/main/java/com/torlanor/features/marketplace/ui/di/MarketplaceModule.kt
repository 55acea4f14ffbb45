/*
 * Groups the marketplace bindings into one Dagger module. It declares nothing itself and only
 * includes the bind, service, view-model factory and marketplace component modules, so the
 * component names a single module.
 */
package com.torlanor.features.marketplace.ui.di

import com.torlanor.core.di.BindViewModelFactory
import com.torlanor.features.marketplace.component.di.MarketplaceComponentModule
import com.torlanor.features.marketplace.ui.di.exts.MarketplaceBindModule
import com.torlanor.features.marketplace.ui.di.exts.MarketplaceServiceModule
import dagger.Module

@Module(includes = [
    MarketplaceBindModule::class,
    MarketplaceServiceModule::class,
    BindViewModelFactory::class,
    MarketplaceComponentModule::class
])
class MarketplaceModule
