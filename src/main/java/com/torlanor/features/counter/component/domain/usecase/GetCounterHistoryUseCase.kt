package com.torlanor.features.counter.component.domain.usecase

import com.torlanor.features.counter.component.domain.model.CounterHistoryValue

/**
 * Takes a GetCounterHistoryRequest, so the call site passes one object.
 */
interface GetCounterHistoryUseCase {

    /**
     * Get counter history
     *
     * @param request with data
     */
    suspend operator fun invoke(request: GetCounterHistoryRequest): List<CounterHistoryValue>

}
