/*
 * Submits updated counter values by forwarding the whole list to the repository in one call,
 * without filtering or splitting it, and returns nothing.
 */
package com.torlanor.features.counter.component.domain.usecase

import com.torlanor.features.counter.component.domain.model.UpdateCounterValue
import com.torlanor.features.counter.component.domain.repository.CounterRepository
import javax.inject.Inject

class SendCounterValuesUseCaseImpl @Inject constructor(
    private val repository: CounterRepository
) : SendCounterValuesUseCase {

    override suspend fun invoke(values: List<UpdateCounterValue>) {
        repository.sendValues(values = values)
    }

}
