/*
 * Gathers the auth view-model bindings, the component-layer bindings and the view-model factory
 * into one module.
 */
package com.torlanor.features.auth.ui.di

import com.torlanor.core.di.BindViewModelFactory
import com.torlanor.features.auth.component.di.AuthComponentModule
import com.torlanor.features.auth.ui.di.exts.AuthUiModule

import dagger.Module

@Module(
    includes = [
        AuthUiModule::class,
        AuthComponentModule::class,
        BindViewModelFactory::class,
    ]
)
internal class AuthModule
