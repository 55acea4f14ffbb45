/*
 * Gathers the feature's Dagger modules, namely the view model map bindings, the component-layer
 * module and the shared view model factory binding, and adds no bindings of its own.
 */
package com.torlanor.features.accesspoint.ui.di

import com.torlanor.core.di.BindViewModelFactory
import com.torlanor.features.accesspoint.component.di.AccessPointComponentModule
import com.torlanor.features.accesspoint.ui.di.exts.AccessPointBindModule
import dagger.Module

@Module(includes = [AccessPointBindModule::class, AccessPointComponentModule::class, BindViewModelFactory::class])
class AccessPointModule
