/*
 * Tells Dagger which concrete types to supply: the apartment repository interface resolves to its
 * implementation, and both apartment view models go into a multibound ViewModel map keyed by their
 * class, so a factory holding that map can build either one from its class.
 */
package com.ralrodex.builder.view.fragment.apartment.di

import androidx.lifecycle.ViewModel
import com.torlanor.core.di.ViewModelKey
import com.ralrodex.builder.view.fragment.apartment.data.repository.ApartmentRepositoryImpl
import com.ralrodex.builder.view.fragment.apartment.domain.repository.ApartmentRepository
import com.ralrodex.builder.view.fragment.apartment.presentation.favorite.view_model.FavoriteApartmentListViewModel
import com.ralrodex.builder.view.fragment.apartment.presentation.list.view_model.ApartmentListViewModel
import com.ralrodex.common.base_di.scopes.PerApplication
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface ApartmentModule {

    /**
     * The scope annotation makes the scoped component reuse one repository instance instead of
     * creating a new one for each injection.
     */
    @PerApplication
    @Binds
    fun bindApartmentRepository(
        repository: ApartmentRepositoryImpl
    ): ApartmentRepository

    @Binds
    @IntoMap
    @ViewModelKey(ApartmentListViewModel::class)
    fun bindApartmentListViewModel(
        viewModel: ApartmentListViewModel
    ): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FavoriteApartmentListViewModel::class)
    fun bindFavoriteApartmentListViewModel(
        viewModel: FavoriteApartmentListViewModel
    ): ViewModel
}
