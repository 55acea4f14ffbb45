package com.ralrodex.resident.view.fragment.main.domain.use_case

import com.ralrodex.resident.view.fragment.main.domain.repository.MainRepository
import javax.inject.Inject

class GetBottomBadgeListUseCase @Inject constructor(
    private val repository: MainRepository
) {
    /**
     * Suspends, so call it from a coroutine; returns the repository's ResultState unchanged.
     */
    suspend operator fun invoke() = repository.getBottomBadgeList()
}
