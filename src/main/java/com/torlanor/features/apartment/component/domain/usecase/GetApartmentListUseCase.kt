/*
 * Invoking it returns repository.getApartmentList unchanged; unlike the fetch use case, it has no
 * separate interface and is injected directly.
 */
package com.torlanor.features.apartment.component.domain.usecase

import com.torlanor.features.apartment.component.domain.model.Apartment
import com.torlanor.features.apartment.component.domain.repository.ApartmentRepository

import javax.inject.Inject

class GetApartmentListUseCase @Inject constructor(

    private val repository: ApartmentRepository
) {

    suspend operator fun invoke(): List<Apartment> = repository.getApartmentList()
}
