package com.torlanor.features.counter.component.domain.usecase

import com.torlanor.features.counter.component.domain.model.Counter

/**
 * Returns the apartment's counters whose isArchive flag is true.
 */
interface GetArchiveCounterListUseCase {

    /**
     * Get archive counter list
     *
     * @param apartmentId
     */
    suspend operator fun invoke(apartmentId: Int): List<Counter>

}
