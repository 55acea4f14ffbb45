/*
 * Sends a rating and description for a service through OrderRepository.setFeedback and returns the
 * ResultState unchanged. Arguments are passed by name, so serviceId and rate, both Int, cannot be
 * swapped by position. Rate is not range-checked here.
 */
package com.torlanor.features.marketplace.ui.domain.use_case

import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.marketplace.ui.domain.repositroy.OrderRepository
import javax.inject.Inject

class SetFeedbackUseCase @Inject constructor(
    private val repository: OrderRepository
) {
    suspend operator fun invoke(
        serviceId : Int,
        rate : Int,
        description : String,
    ): ResultState<String> {
            return repository.setFeedback(
                serviceId = serviceId,
                rate = rate,
                description = description)
        }
}
