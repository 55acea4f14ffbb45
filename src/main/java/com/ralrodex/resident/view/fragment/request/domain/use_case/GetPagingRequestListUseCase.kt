package com.ralrodex.resident.view.fragment.request.domain.use_case

import com.ralrodex.resident.view.fragment.request.domain.repository.RequestRepository
import javax.inject.Inject

class GetPagingRequestListUseCase @Inject constructor(private val repository: RequestRepository) {
    /** The active requests when isActive, else the closed ones; pages come from the repository's pager. */
    operator fun invoke(isActive: Boolean) = repository.getRequestListPaged(isActive)
}
