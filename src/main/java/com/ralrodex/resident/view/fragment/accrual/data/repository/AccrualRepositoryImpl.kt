/*
 * Gives the accrual screen two data streams: a paged accrual list fetched from the network, and
 * the list of accrual companies read from the local database. The paged list builds a Pager whose
 * factory creates a fresh AccrualListSource with the same filters each time the pager needs one,
 * and PagingRx exposes it as a Flowable. The company list is wrapped in a ResultState, so callers
 * receive either the rows or an error message.
 */
package com.ralrodex.resident.view.fragment.accrual.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava2.PagingRx
import com.ralrodex.common.data.network.repository.StatingRepository
import com.ralrodex.common.view_model.state.ResultState
import com.ralrodex.resident.data.database.AppDatabase
import com.ralrodex.resident.data.database.entity.AccrualCompanyModel
import com.ralrodex.resident.data.model.accrual.AccrualModel
import com.ralrodex.resident.data.repository.service.AccrualsService
import com.ralrodex.resident.view.fragment.accrual.data.list_source.AccrualListSource
import com.ralrodex.resident.view.fragment.accrual.domian.repository.AccrualRepository
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

class AccrualRepositoryImpl @Inject constructor(
    private val service: AccrualsService,
    private val database: AppDatabase
) : StatingRepository(), AccrualRepository {

    override fun getAccrualListPaged(
        accrualCompanyId: Int?,
        dateAfter: String?,
        dateBefore: String?,
        accountId: Int
    ): Flowable<PagingData<AccrualModel>> {
        // With initialKey null the source starts at page 1; loadSingle does not pass
        // params.loadSize to the service, so pageSize here does not change what each request asks
        // for.
        return PagingRx.getFlowable(
            Pager(
                config = PagingConfig(
                    pageSize = 20
                ),
                initialKey = null,
                pagingSourceFactory = {
                    AccrualListSource(service, accrualCompanyId, dateAfter, dateBefore, accountId)
                }
            )
        )
    }

    override fun getAccrualCompanyList(): Single<ResultState<List<AccrualCompanyModel>>> {
        return super.subscribers(
            database.accrualCompanyDao().getAccrualCompany()
        ).map {
            ResultState.success(it)
        }.onErrorReturn {
            ResultState.error(it.localizedMessage ?: "Произошла ошибка")
        }

    }

}
