package com.torlanor.core.di

import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module

/**
 * Binds ViewModelFactory as the ViewModelProvider.Factory that screens get injected.
 */
@Module
interface BindViewModelFactory {
    @Binds
    fun bindFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
