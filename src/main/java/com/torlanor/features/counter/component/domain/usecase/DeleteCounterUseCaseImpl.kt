/*
 * Deletes a counter by passing its id unchanged to CounterRepository.delete; any exception the
 * repository throws reaches the caller.
 */
package com.torlanor.features.counter.component.domain.usecase

import com.torlanor.features.counter.component.domain.repository.CounterRepository
import javax.inject.Inject

internal class DeleteCounterUseCaseImpl @Inject constructor(
    private val repository: CounterRepository
) : DeleteCounterUseCase {

    override suspend fun invoke(counterId: Int) {
        repository.delete(counterId)
    }

}
