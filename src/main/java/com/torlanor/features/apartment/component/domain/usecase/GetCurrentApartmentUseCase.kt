/*
 * Returns the repository's current apartment as it is, passing through null when the repository
 * reports none, so callers must handle null.
 */
package com.torlanor.features.apartment.component.domain.usecase

import com.torlanor.features.apartment.component.domain.model.Apartment
import com.torlanor.features.apartment.component.domain.repository.ApartmentRepository

import javax.inject.Inject

class GetCurrentApartmentUseCase @Inject constructor(

    private val repository: ApartmentRepository
) {

    suspend operator fun invoke(): Apartment? = repository.getCurrentApartment()
}
