/*
 * Groups the theme bindings by including ThemeProviderModule and declares none of its own.
 */
package com.torlanor.theme.di

import dagger.Module

@Module(
    includes = [ThemeProviderModule::class]
)
class ThemeModule
