/*
 * Bundles the three arguments that GetCounterHistoryUseCase passes to
 * CounterRepository.getHistory.
 */
package com.torlanor.features.counter.component.domain.usecase

data class GetCounterHistoryRequest(
    val apartmentId: Int,
    val counterId: Int,
    val identifier: String,
)
