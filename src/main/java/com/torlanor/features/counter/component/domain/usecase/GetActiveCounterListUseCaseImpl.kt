/*
 * Returns an apartment's counters that are not archived, by fetching the full list from
 * CounterRepository.getList and filtering it in memory.
 */
package com.torlanor.features.counter.component.domain.usecase

import com.torlanor.features.counter.component.domain.model.Counter
import com.torlanor.features.counter.component.domain.repository.CounterRepository
import javax.inject.Inject

internal class GetActiveCounterListUseCaseImpl @Inject constructor(
    private val repository: CounterRepository
) : GetActiveCounterListUseCase {

    override suspend operator fun invoke(apartmentId: Int): List<Counter> {
        // This filter is the exact opposite of the archive use case's filter.
        return repository.getList(apartmentId).filter { it.isArchive.not() }
    }

}
