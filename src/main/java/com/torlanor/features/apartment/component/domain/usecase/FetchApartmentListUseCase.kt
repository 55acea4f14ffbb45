/*
 * Contract for a suspending, invokable call that returns a list of apartments.
 */
package com.torlanor.features.apartment.component.domain.usecase

import com.torlanor.features.apartment.component.domain.model.Apartment

interface FetchApartmentListUseCase {

    suspend operator fun invoke(): List<Apartment>
}
