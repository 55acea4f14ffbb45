/*
 * Defines the suspending data contract that the use cases delegate to: two ways to get apartment
 * lists, reading and saving the current apartment, card deletion and payment lookup by account id.
 */
package com.torlanor.features.apartment.component.domain.repository

import com.torlanor.features.apartment.component.domain.model.Apartment
import com.torlanor.features.apartment.component.domain.model.PaymentItem

interface ApartmentRepository {

    suspend fun getApartmentList(): List<Apartment>

    suspend fun fetchApartmentList(): List<Apartment>

    suspend fun getCurrentApartment(): Apartment?

    suspend fun saveCurrentApartment(apartment: Apartment)

    suspend fun deleteBankCardKvp24(accountId: Int)

    suspend fun getPaymentList(accountId: Int): List<PaymentItem>
}
