/*
 * Answers a request for one counter's details by handing the id straight to the injected
 * repository and returning its result unchanged.
 */
package com.torlanor.features.counter.component.domain.usecase

import com.torlanor.features.counter.component.domain.model.CounterInfo
import com.torlanor.features.counter.component.domain.repository.CounterRepository
import javax.inject.Inject

class GetCounterInfoUseCaseImpl @Inject constructor(
    private val repository: CounterRepository
) : GetCounterInfoUseCase {

    override suspend fun invoke(counterId: Int): CounterInfo {
        return repository.getInfo(counterId)
    }

}
