/*
 * Exposes the sales list as an RxJava Flowable of Paging 3 data. It wraps a Pager whose pages are
 * loaded by SalesPagingSource from MarksService.
 */
package com.ralrodex.builder.view.fragment.sales.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava2.PagingRx
import com.ralrodex.builder.data.model.submodel.MarkModel
import com.ralrodex.builder.data.repository.service.MarksService
import com.ralrodex.builder.view.fragment.sales.data.paging_source.SalesPagingSource
import com.ralrodex.builder.view.fragment.sales.domain.repository.SalesRepository
import com.ralrodex.common.data.network.repository.StatingRepository
import io.reactivex.Flowable
import javax.inject.Inject

class SalesRepositoryImpl @Inject constructor(
    private val service: MarksService,
) : StatingRepository(), SalesRepository {

    /**
     * Each call builds a new Pager and so a new stream. The factory lambda creates a fresh
     * SalesPagingSource whenever the Pager needs one, such as after invalidation, because a paging
     * source cannot be reused. With pageSize 20, the default initial load is three pages, which is
     * 60 items.
     */
    override fun getPagingSalesList(): Flowable<PagingData<MarkModel>> = PagingRx
        .getFlowable(
            Pager(
                config = PagingConfig(pageSize = 20),
                pagingSourceFactory = { SalesPagingSource(service = service) }
            )
        )
}
