/*
 * Looks up a single ServiceItem by id through ServiceRepository.getServiceById and returns the
 * repository's ResultState as is. How unknown ids are handled is left to the repository.
 */
package com.torlanor.features.marketplace.ui.domain.use_case.services

import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.marketplace.ui.domain.model.ServiceItem
import com.torlanor.features.marketplace.ui.domain.repositroy.ServiceRepository
import javax.inject.Inject

class GetServiceByIdUseCase @Inject constructor(
    private val repository: ServiceRepository,
) {
    suspend operator fun invoke(serviceId: Int): ResultState<ServiceItem> {
        return repository.getServiceById(serviceId = serviceId)
    }
}
