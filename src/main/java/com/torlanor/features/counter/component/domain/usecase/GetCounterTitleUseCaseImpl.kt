/*
 * Resolves a counter title by unpacking the request into the repository call and returning the
 * repository's string as is.
 */
package com.torlanor.features.counter.component.domain.usecase

import com.torlanor.features.counter.component.domain.repository.CounterRepository
import javax.inject.Inject

class GetCounterTitleUseCaseImpl @Inject constructor(
    private val repository: CounterRepository
) : GetCounterTitleUseCase {

    override suspend fun invoke(request: GetCounterTitleRequest): String {
        // Arguments go by name, so the two nullable and non-null fields cannot be swapped by
        // parameter order.
        return repository.getCounterTitle(
            apartmentId = request.apartmentId,
            type = request.type,
            waterType = request.waterType
        )
    }

}
