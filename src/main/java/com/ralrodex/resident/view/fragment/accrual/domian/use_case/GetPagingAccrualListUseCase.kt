package com.ralrodex.resident.view.fragment.accrual.domian.use_case

import com.ralrodex.resident.view.fragment.accrual.domian.repository.AccrualRepository
import javax.inject.Inject

class GetPagingAccrualListUseCase @Inject constructor(private val repository: AccrualRepository) {
    /** Null filters are passed on unchanged; the pages come from the repository's pager. */
    operator fun invoke(accrualCompanyId: Int?, dateAfter: String?, dateBefore: String?, accountId: Int) =
        repository.getAccrualListPaged(accrualCompanyId, dateAfter, dateBefore, accountId)
}
