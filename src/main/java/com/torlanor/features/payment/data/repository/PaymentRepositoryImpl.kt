/*
 * Fetches the payment methods from the remote service and returns them to the domain layer as a
 * result state. Each returned item is mapped to its domain model inside the apiWrapper block
 * inherited from StatingRepository.
 */
package com.torlanor.features.payment.data.repository

import com.torlanor.core.data.network.StatingRepository
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.payment.data.remote.PaymentService
import com.torlanor.features.payment.domain.model.PaymentMethod
import com.torlanor.features.payment.domain.repository.PaymentRepository
import javax.inject.Inject

class PaymentRepositoryImpl @Inject constructor(
    private val service: PaymentService
) : StatingRepository(), PaymentRepository {

    override suspend fun getMethodList(): ResultState<List<PaymentMethod>> {
        val baseResponse = service.getMethodList()
        return baseResponse.apiWrapper { methods ->
            val data = methods.map { it.toDomain() }
            // An empty mapped list gives ResultState.empty() instead of a success holding zero
            // items.
            if (data.isEmpty())
                ResultState.empty()
            else
                ResultState.success(data)
        }
    }
}
