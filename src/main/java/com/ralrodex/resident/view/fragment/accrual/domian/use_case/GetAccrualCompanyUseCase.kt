package com.ralrodex.resident.view.fragment.accrual.domian.use_case

import com.ralrodex.resident.view.fragment.accrual.domian.repository.AccrualRepository
import javax.inject.Inject

class GetAccrualCompanyUseCase @Inject constructor(private val repository: AccrualRepository) {
    /** The companies stored locally, as a ResultState that never fails. */
    operator fun invoke() = repository.getAccrualCompanyList()
}
