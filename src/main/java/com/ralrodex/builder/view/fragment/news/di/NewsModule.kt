/*
 * Dagger module for the news screen. It binds the repository interface to its implementation and
 * puts the list ViewModel into a map keyed by class.
 */
package com.ralrodex.builder.view.fragment.news.di

import androidx.lifecycle.ViewModel

import com.torlanor.core.di.ViewModelKey
import com.ralrodex.builder.view.fragment.news.data.repository.NewsRepositoryImpl
import com.ralrodex.builder.view.fragment.news.domain.repository.NewsRepository
import com.ralrodex.builder.view.fragment.news.presentation.list.view_model.NewsListViewModel
import com.ralrodex.common.base_di.scopes.PerApplication

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface NewsModule {

    // -- repository --

    @PerApplication
    @Binds
    fun bindNewsRepository(repository: NewsRepositoryImpl): NewsRepository

    // -- ViewModel --

    @Binds
    @IntoMap
    @ViewModelKey(NewsListViewModel::class)
    fun bindNewsListViewModel(viewModel: NewsListViewModel): ViewModel

}
