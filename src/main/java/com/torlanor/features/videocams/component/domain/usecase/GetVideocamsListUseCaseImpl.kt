/*
 * Answers a videocam list request with one repository lookup, returning whatever list the
 * repository gives.
 */
package com.torlanor.features.videocams.component.domain.usecase

import com.torlanor.features.videocams.component.domain.model.Videocam
import com.torlanor.features.videocams.component.domain.repository.VideocamsRepository
import javax.inject.Inject

class GetVideocamsListUseCaseImpl @Inject constructor(
    private val repository: VideocamsRepository
) : GetVideocamsListUseCase {
    override suspend fun invoke(request: GetVideocamsListRequest): List<Videocam> {
        // Arguments go positionally, so their order must match the repository method's parameter
        // order.
        return repository.getVideocamsList(
            request.apartmentId,
            request.categoryId,
            request.subCategoryId,
        )
    }
}
