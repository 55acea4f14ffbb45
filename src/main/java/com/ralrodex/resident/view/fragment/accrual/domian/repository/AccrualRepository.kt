package com.ralrodex.resident.view.fragment.accrual.domian.repository

import androidx.paging.PagingData
import com.ralrodex.common.view_model.state.ResultState
import com.ralrodex.resident.data.database.entity.AccrualCompanyModel
import com.ralrodex.resident.data.model.accrual.AccrualModel
import io.reactivex.Flowable
import io.reactivex.Single

/** Accruals of an account page by page, and the companies they can be filtered by. */
interface AccrualRepository {

    fun getAccrualListPaged(
        accrualCompanyId: Int?,
        dateAfter: String?,
        dateBefore: String?,
        accountId: Int
    ): Flowable<PagingData<AccrualModel>>

    fun getAccrualCompanyList(): Single<ResultState<List<AccrualCompanyModel>>>
}
