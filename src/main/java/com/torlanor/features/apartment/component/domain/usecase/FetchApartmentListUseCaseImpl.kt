/*
 * Implements the interface by returning the repository's fetchApartmentList result as it is, with
 * no filtering or caching; Dagger builds it through the injected constructor.
 */
package com.torlanor.features.apartment.component.domain.usecase

import com.torlanor.features.apartment.component.domain.model.Apartment
import com.torlanor.features.apartment.component.domain.repository.ApartmentRepository

import javax.inject.Inject

internal class FetchApartmentListUseCaseImpl @Inject constructor(

    private val repository: ApartmentRepository
) : FetchApartmentListUseCase {

    override suspend operator fun invoke(): List<Apartment> {
        return repository.fetchApartmentList()
    }
}
