package com.ralrodex.resident.view.fragment.main.domain.use_case

import com.ralrodex.resident.data.repository.CostylRepository
import javax.inject.Inject

class GetUpdateBottomMenuListUseCase @Inject constructor(
    private val repository: CostylRepository
) {
    /**
     * Not suspending; when and on which thread callback runs depends on needUpdate.
     */
    operator fun invoke(callback: () -> Unit) {
        repository.needUpdate(callback)
    }
}
