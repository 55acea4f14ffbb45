/*
 * Implements OffersRepository by wrapping a Pager over OfferPagingSource and exposing its
 * PagingData as an RxJava Flowable.
 */
package com.ralrodex.builder.view.fragment.offers.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava2.PagingRx
import com.ralrodex.builder.data.model.submodel.OfferModel
import com.ralrodex.builder.data.repository.service.MainPageService
import com.ralrodex.builder.view.fragment.offers.data.paging_source.OfferPagingSource
import com.ralrodex.builder.view.fragment.offers.domain.repository.OffersRepository
import com.ralrodex.common.data.network.repository.StatingRepository
import io.reactivex.Flowable
import javax.inject.Inject

class OffersRepositoryImpl @Inject constructor(
    private val service: MainPageService
) : StatingRepository(),
    OffersRepository {

    override fun getPagingOfferList(): Flowable<PagingData<OfferModel>> {
        // Page size 20 only sets the Pager's load hints, since OfferPagingSource asks the service
        // by page number alone.
        val option = PagingConfig(pageSize = 20)
        // The factory builds a fresh OfferPagingSource each time, because the Paging library needs
        // a new source after every invalidation or refresh.
        return PagingRx.getFlowable(
            Pager(
                config = option,
                pagingSourceFactory = { OfferPagingSource(service) }
            )
        )
    }
}
