/*
 * Forwards the account id unchanged to the repository's deleteBankCardKvp24; because the class is
 * internal, code outside the module reaches it only through its interface.
 */
package com.torlanor.features.apartment.component.domain.usecase

import com.torlanor.features.apartment.component.domain.repository.ApartmentRepository

import javax.inject.Inject

internal class DeleteCardKvp24UseCaseImpl @Inject constructor(

    private val repository: ApartmentRepository
) : DeleteCardKvp24UseCase {

    override suspend operator fun invoke(accountId: Int) = repository.deleteBankCardKvp24(accountId)
}
