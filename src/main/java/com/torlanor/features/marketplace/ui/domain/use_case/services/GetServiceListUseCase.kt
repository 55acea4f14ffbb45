/*
 * Lists the ServiceItems of one category. It calls CategoryRepository.getServiceList rather than
 * ServiceRepository, passes the categoryId and returns the ResultState unchanged.
 */
package com.torlanor.features.marketplace.ui.domain.use_case.services

import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.marketplace.ui.domain.model.ServiceItem
import com.torlanor.features.marketplace.ui.domain.repositroy.CategoryRepository
import javax.inject.Inject

class GetServiceListUseCase @Inject constructor(
    private val repository: CategoryRepository
) {
    suspend operator fun invoke(categoryId: Int): ResultState<List<ServiceItem>> {
        return repository.getServiceList(categoryId = categoryId)
    }
}
