/*
 * Fetches payment methods from the injected PaymentRepository and returns its ResultState as is;
 * note this takes PaymentRepository, not the PayRepository that the bank card use cases use.
 */
package com.torlanor.features.payment.domain.use_case

import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.payment.domain.model.PaymentMethod
import com.torlanor.features.payment.domain.repository.PaymentRepository

import javax.inject.Inject

class GetMethodListUseCaseImpl @Inject constructor(
    private val repository: PaymentRepository
) : GetMethodListUseCase {

    override suspend operator fun invoke(): ResultState<List<PaymentMethod>> {
        return repository.getMethodList()
    }
}
