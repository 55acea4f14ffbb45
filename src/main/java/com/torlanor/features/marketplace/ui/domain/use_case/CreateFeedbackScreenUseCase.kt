/*
 * Passes a serviceId straight to ServiceRepository.getCreateFeedbackScreen and returns its
 * ResultState unchanged; because it is an operator invoke, callers run it like a function.
 */
package com.torlanor.features.marketplace.ui.domain.use_case

import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.marketplace.ui.domain.model.CreateFeedbackScreen
import com.torlanor.features.marketplace.ui.domain.repositroy.ServiceRepository
import javax.inject.Inject

class CreateFeedbackScreenUseCase
@Inject constructor(
    private val repository: ServiceRepository){
    suspend operator fun invoke(serviceId : Int)
            : ResultState<CreateFeedbackScreen> = repository.getCreateFeedbackScreen(serviceId)
}
