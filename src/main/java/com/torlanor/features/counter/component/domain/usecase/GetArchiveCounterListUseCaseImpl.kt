/*
 * Returns only an apartment's archived counters: it fetches the full list through
 * CounterRepository.getList and keeps the entries whose isArchive is true.
 */
package com.torlanor.features.counter.component.domain.usecase

import com.torlanor.features.counter.component.domain.model.Counter
import com.torlanor.features.counter.component.domain.repository.CounterRepository
import javax.inject.Inject

internal class GetArchiveCounterListUseCaseImpl @Inject constructor(
    private val repository: CounterRepository
) : GetArchiveCounterListUseCase {

    override suspend operator fun invoke(apartmentId: Int): List<Counter> {
        // The repository's list order is kept.
        return repository.getList(apartmentId).filter { it.isArchive }
    }

}
