/*
 * Puts both stories view models into Dagger's ViewModel map, keyed by class, so the injected
 * ViewModelProvider.Factory can look them up.
 */
package com.torlanor.features.stories.ui.di

import androidx.lifecycle.ViewModel

import com.torlanor.core.di.ViewModelKey
import com.torlanor.features.stories.ui.presentation.list.StoriesListViewModel
import com.torlanor.features.stories.ui.presentation.single.StoriesViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal interface StoriesBindModule {

    /**
     * A second binding with the same ViewModelKey would fail Dagger's graph validation.
     */
    @[Binds IntoMap ViewModelKey(StoriesListViewModel::class)]
    fun bindStoriesListViewModel(vm: StoriesListViewModel): ViewModel

    @[Binds IntoMap ViewModelKey(StoriesViewModel::class)]
    fun bindStoriesViewModel(vm: StoriesViewModel): ViewModel

}
