package com.ralrodex.resident.view.fragment.accrual.domian.repository

import androidx.paging.PagingData
import com.ralrodex.common.view_model.state.ResultState
import com.ralrodex.resident.data.model.accrual.PaidModel
import com.ralrodex.resident.data.model.accrual.PaidTypeModel
import io.reactivex.Flowable
import io.reactivex.Single

/** Payments of an account page by page, and the payment types they can be filtered by. */
interface PaidRepository {

    fun getPaidListPaged(
        typeId: Int?,
        dateAfter: String?,
        dateBefore: String?,
        accountId: Int
    ): Flowable<PagingData<PaidModel>>

    fun getPaidTypeList(): Single<ResultState<List<PaidTypeModel>>>
}
