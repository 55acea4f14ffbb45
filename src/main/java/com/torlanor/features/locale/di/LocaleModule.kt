/*
 * Groups the locale view-model map bindings with the shared view-model factory bindings into one
 * module for LocaleComponent.
 */
package com.torlanor.features.locale.di

import com.torlanor.core.di.BindViewModelFactory
import com.torlanor.features.locale.di.exts.LocaleBindModule
import dagger.Module

@Module(includes = [LocaleBindModule::class, BindViewModelFactory::class])
class LocaleModule
