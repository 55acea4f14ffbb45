/*
 * Supplies two data stores built from a Context and two use cases that each wrap the shared
 * ApartmentRepository binding. None of these methods carries a scope, so Dagger calls them again
 * for every injection point, and each consumer gets its own store or use-case instance.
 */
package com.torlanor.features.apartment.component.di

import android.content.Context
import com.torlanor.features.apartment.component.data.local.data_store.ApartmentCostylDataStore
import com.torlanor.features.apartment.component.data.local.data_store.CurrentApartmentDataStore
import com.torlanor.features.apartment.component.domain.repository.ApartmentRepository
import com.torlanor.features.apartment.component.domain.usecase.DeleteCardKvp24UseCase
import com.torlanor.features.apartment.component.domain.usecase.DeleteCardKvp24UseCaseImpl
import com.torlanor.features.apartment.component.domain.usecase.FetchApartmentListUseCase
import com.torlanor.features.apartment.component.domain.usecase.FetchApartmentListUseCaseImpl
import dagger.Module
import dagger.Provides

@Module
class ApartmentUseCaseModule {

    /**
     * A Context binding must exist elsewhere in the graph, because both data stores are
     * constructed from it here rather than injected.
     */
    @Provides
    fun provideApartmentCostylDataStore(
        context: Context,
    ): ApartmentCostylDataStore = ApartmentCostylDataStore(context = context)


    @Provides
    fun provideCurrentApartmentDataStore(
        context: Context,
    ): CurrentApartmentDataStore = CurrentApartmentDataStore(context = context)


    @Provides
    fun provideFetchApartmentListUseCase(
        repository: ApartmentRepository
    ): FetchApartmentListUseCase = FetchApartmentListUseCaseImpl(repository = repository)


    @Provides
    fun provideDeleteCardKvp24UseCase(
        repository: ApartmentRepository,
    ): DeleteCardKvp24UseCase = DeleteCardKvp24UseCaseImpl(repository = repository)

}
