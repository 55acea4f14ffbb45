/*
 * Supplies the payments screen with a paged payment list from the network and the list of payment
 * types stored in the local database. Each time the pager needs a source, it builds a new
 * PaidListSource carrying the same type, date and account filters, and PagingRx turns the pager
 * into a Flowable. The type list query passes through the inherited subscribers helper and is
 * mapped into a ResultState of success or error.
 */
package com.ralrodex.resident.view.fragment.accrual.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava2.PagingRx
import com.ralrodex.common.data.network.repository.StatingRepository
import com.ralrodex.common.view_model.state.ResultState
import com.ralrodex.resident.data.database.AppDatabase
import com.ralrodex.resident.data.model.accrual.PaidModel
import com.ralrodex.resident.data.model.accrual.PaidTypeModel
import com.ralrodex.resident.data.repository.service.AccrualsService
import com.ralrodex.resident.view.fragment.accrual.data.list_source.PaidListSource
import com.ralrodex.resident.view.fragment.accrual.domian.repository.PaidRepository
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

class PaidRepositoryImpl @Inject constructor(
    private val service: AccrualsService,
    private val database: AppDatabase
) : StatingRepository(), PaidRepository {

    override fun getPaidListPaged(
        typeId: Int?,
        dateAfter: String?,
        dateBefore: String?,
        accountId: Int
    ): Flowable<PagingData<PaidModel>> {
        return PagingRx.getFlowable(
            Pager(
                config = PagingConfig(
                    pageSize = 20
                ),
                initialKey = null,
                pagingSourceFactory = {
                    PaidListSource(service, typeId, dateAfter, dateBefore, accountId)
                }
            )
        )
    }

    override fun getPaidTypeList(): Single<ResultState<List<PaidTypeModel>>> {
        return super.subscribers(
            database.paidTypeDao().getPaidTypeModel()
        ).map {
            ResultState.success<List<PaidTypeModel>>(it)
        }.onErrorReturn {
            ResultState.error(it.localizedMessage ?: "Произошла ошибка")
        }
    }

}
