package com.ralrodex.resident.view.fragment.accrual.domian.use_case

import com.ralrodex.resident.view.fragment.accrual.domian.repository.PaidRepository
import javax.inject.Inject

class GetPagingPaidListUseCase @Inject constructor(private val repository: PaidRepository) {
    /** Null filters are passed on unchanged; the pages come from the repository's pager. */
    operator fun invoke(typeId: Int?, dateAfter: String?, dateBefore: String?, accountId: Int) =
        repository.getPaidListPaged(typeId, dateAfter, dateBefore, accountId)
}
