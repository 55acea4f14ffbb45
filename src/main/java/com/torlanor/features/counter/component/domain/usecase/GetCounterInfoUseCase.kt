package com.torlanor.features.counter.component.domain.usecase

import com.torlanor.features.counter.component.domain.model.CounterInfo

/**
 * Returns the full CounterInfo for a single counter id.
 */
interface GetCounterInfoUseCase {

    /**
     * Get info by counter id
     *
     * @param counterId
     */
    suspend operator fun invoke(counterId: Int): CounterInfo

}
