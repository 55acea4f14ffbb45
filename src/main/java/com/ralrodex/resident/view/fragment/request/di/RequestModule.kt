/*
 * Binds RequestRepository to RequestRepositoryImpl and puts RequestListViewModel into the
 * ViewModel map, so the request list screens can obtain both through injection.
 */
package com.ralrodex.resident.view.fragment.request.di

import androidx.lifecycle.ViewModel
import com.torlanor.core.di.ViewModelKey
import com.ralrodex.common.base_di.scopes.PerApplication
import com.ralrodex.resident.view.fragment.request.data.repository.RequestRepositoryImpl
import com.ralrodex.resident.view.fragment.request.domain.repository.RequestRepository
import com.ralrodex.resident.view.fragment.request.view_model.RequestListViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/** The paged request lists: their repository and view model. */
@Module
interface RequestModule {

    /**
     * Scoped with PerApplication, so the component reuses one repository instance for all its
     * users.
     */
    @Binds
    @PerApplication
    fun bindRequestRepository(repository: RequestRepositoryImpl): RequestRepository

    @ViewModelKey(RequestListViewModel::class)
    @IntoMap
    @Binds
    fun bindRequestListViewModel(viewModel: RequestListViewModel): ViewModel
}
