/*
 * Dagger module that binds SalesRepository to SalesRepositoryImpl. It also adds SalesListViewModel
 * to the ViewModel map under its class key.
 */
package com.ralrodex.builder.view.fragment.sales.di

import androidx.lifecycle.ViewModel
import com.torlanor.core.di.ViewModelKey
import com.ralrodex.builder.view.fragment.sales.data.repository.SalesRepositoryImpl
import com.ralrodex.builder.view.fragment.sales.domain.repository.SalesRepository
import com.ralrodex.builder.view.fragment.sales.presentation.list.view_model.SalesListViewModel
import com.ralrodex.common.base_di.scopes.PerApplication
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface SalesModule {

    /**
     * The scope makes every injection of SalesRepository in that component share one
     * SalesRepositoryImpl instead of getting a new one.
     */
    @PerApplication
    @Binds
    fun bindSalesRepository(repository: SalesRepositoryImpl): SalesRepository

    /**
     * IntoMap with ViewModelKey puts this binding in a map keyed by SalesListViewModel::class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SalesListViewModel::class)
    fun bindSalesListViewModel(viewModel: SalesListViewModel): ViewModel
}
