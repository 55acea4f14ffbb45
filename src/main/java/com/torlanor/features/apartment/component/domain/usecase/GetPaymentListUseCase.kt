/*
 * Passes the account id straight to the repository and returns its payment list unchanged; the id
 * is not checked here, so zero or negative ids reach the repository as given.
 */
package com.torlanor.features.apartment.component.domain.usecase

import com.torlanor.features.apartment.component.domain.model.PaymentItem
import com.torlanor.features.apartment.component.domain.repository.ApartmentRepository

import javax.inject.Inject

class GetPaymentListUseCase @Inject constructor(

    private val repository: ApartmentRepository
) {

    suspend operator fun invoke(accountId: Int): List<PaymentItem> {
        return repository.getPaymentList(accountId)
    }
}
