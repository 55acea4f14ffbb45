/*
 * Dagger module that hands the core di package's ViewModelFactory to anything requesting a
 * ViewModelProvider.Factory.
 */
package com.dranenix.intercom.di.base_di

import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module

@Suppress("unused")
@Module
interface BindViewModelFactory {
    @Binds
    fun bindFactory(factory: com.torlanor.core.di.ViewModelFactory): ViewModelProvider.Factory
}
