/*
 * Wires the accrual and payment screens into Dagger. Each repository interface is bound to its
 * implementation. Each list view model is added to the ViewModel map, so a map-backed factory can
 * create it by class.
 */
package com.ralrodex.resident.view.fragment.accrual.di

import androidx.lifecycle.ViewModel
import com.torlanor.core.di.ViewModelKey
import com.ralrodex.common.base_di.scopes.PerApplication
import com.ralrodex.resident.view.fragment.accrual.data.repository.AccrualRepositoryImpl
import com.ralrodex.resident.view.fragment.accrual.data.repository.PaidRepositoryImpl
import com.ralrodex.resident.view.fragment.accrual.domian.repository.AccrualRepository
import com.ralrodex.resident.view.fragment.accrual.domian.repository.PaidRepository
import com.ralrodex.resident.view.fragment.accrual.presentation.accrual.pager.accrual.view_model.AccrualListViewModel
import com.ralrodex.resident.view.fragment.accrual.presentation.accrual.pager.paid.PaidListViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/** The paged accrual and payment lists: their repositories and view models. */
@Module
interface AccrualModule {

    /**
     * The PerApplication scope makes the component holding this module reuse one
     * AccrualRepositoryImpl for every request for AccrualRepository.
     */
    @Binds
    @PerApplication
    fun bindAccrualRepository(repository: AccrualRepositoryImpl): AccrualRepository

    @Binds
    @PerApplication
    fun bindPaidRepository(repository: PaidRepositoryImpl): PaidRepository

    /**
     * Keyed by AccrualListViewModel's class; without this entry the map has nothing to build for
     * that key.
     */
    @ViewModelKey(AccrualListViewModel::class)
    @IntoMap
    @Binds
    fun bindAccrualListViewModel(viewModel: AccrualListViewModel): ViewModel

    @ViewModelKey(PaidListViewModel::class)
    @IntoMap
    @Binds
    fun bindPaidListViewModel(viewModel: PaidListViewModel): ViewModel
}
