/*
 * Loads a counter's value history by unpacking a GetCounterHistoryRequest into
 * CounterRepository.getHistory and returning that list as is.
 */
package com.torlanor.features.counter.component.domain.usecase

import com.torlanor.features.counter.component.domain.model.CounterHistoryValue
import com.torlanor.features.counter.component.domain.repository.CounterRepository
import javax.inject.Inject

internal class GetCounterHistoryUseCaseImpl @Inject constructor(
    private val repository: CounterRepository
) : GetCounterHistoryUseCase {

    override suspend operator fun invoke(request: GetCounterHistoryRequest): List<CounterHistoryValue> {
        // Named arguments stop apartmentId and counterId, which are both Int, from being swapped.
        return repository.getHistory(
            apartmentId = request.apartmentId,
            counterId = request.counterId,
            identifier = request.identifier
        )
    }

}
