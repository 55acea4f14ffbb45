/*
 * Dagger bindings for the offers screen. OfferListViewModel goes into the ViewModel map under its
 * class key for a map-based factory, and OffersRepositoryImpl serves as OffersRepository.
 */
package com.ralrodex.builder.view.fragment.offers.di

import androidx.lifecycle.ViewModel
import com.torlanor.core.di.ViewModelKey
import com.ralrodex.builder.view.fragment.offers.data.repository.OffersRepositoryImpl
import com.ralrodex.builder.view.fragment.offers.domain.repository.OffersRepository
import com.ralrodex.builder.view.fragment.offers.presentation.list.view_model.OfferListViewModel
import com.ralrodex.common.base_di.scopes.PerApplication
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface OffersModule {

    @Binds
    @IntoMap
    @ViewModelKey(OfferListViewModel::class)
    fun bindOfferListViewModel(viewModel: OfferListViewModel): ViewModel

    /**
     * PerApplication scopes the repository, so one instance is shared within that component.
     */
    @PerApplication
    @Binds
    fun bindOffersRepository(repository: OffersRepositoryImpl): OffersRepository
}
