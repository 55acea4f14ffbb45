/*
 * Hands the given apartment to the repository's saveCurrentApartment without checking it;
 * GetCurrentApartmentUseCase later reads back through the same repository.
 */
package com.torlanor.features.apartment.component.domain.usecase

import com.torlanor.features.apartment.component.domain.model.Apartment
import com.torlanor.features.apartment.component.domain.repository.ApartmentRepository

import javax.inject.Inject

class SaveCurrentApartmentUseCase @Inject constructor(

    private val repository: ApartmentRepository
) {

    suspend operator fun invoke(apartment: Apartment) = repository.saveCurrentApartment(apartment)
}
