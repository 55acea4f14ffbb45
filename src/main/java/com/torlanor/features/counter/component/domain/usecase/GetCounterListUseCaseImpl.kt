/*
 * Loads the counters of an apartment by passing its id to the injected repository and returning
 * the list exactly as received.
 */
package com.torlanor.features.counter.component.domain.usecase

import com.torlanor.features.counter.component.domain.model.Counter
import com.torlanor.features.counter.component.domain.repository.CounterRepository
import javax.inject.Inject

class GetCounterListUseCaseImpl @Inject constructor(
    private val repository: CounterRepository
) : GetCounterListUseCase {

    override suspend fun invoke(apartmentId: Int): List<Counter> {
        return repository.getList(apartmentId)
    }

}
