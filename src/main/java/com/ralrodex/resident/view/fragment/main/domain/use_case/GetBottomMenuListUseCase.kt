package com.ralrodex.resident.view.fragment.main.domain.use_case

import com.ralrodex.resident.view.fragment.main.domain.repository.MainRepository
import javax.inject.Inject

class GetBottomMenuListUseCase @Inject constructor(
    private val repository: MainRepository
) {
    /**
     * Passes the repository's list through unchanged; must run inside a coroutine.
     */
    suspend operator fun invoke() = repository.getBottomMenuList()
}
