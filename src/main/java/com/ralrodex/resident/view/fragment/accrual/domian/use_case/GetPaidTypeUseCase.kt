package com.ralrodex.resident.view.fragment.accrual.domian.use_case

import com.ralrodex.resident.view.fragment.accrual.domian.repository.PaidRepository
import javax.inject.Inject

class GetPaidTypeUseCase @Inject constructor(private val repository: PaidRepository) {
    /** The payment types stored locally, as a ResultState that never fails. */
    operator fun invoke() = repository.getPaidTypeList()
}
