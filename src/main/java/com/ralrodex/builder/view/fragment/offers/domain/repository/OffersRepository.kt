/*
 * Domain contract for a stream of paged offers, consumed by GetPagingOfferListUseCase.
 */
package com.ralrodex.builder.view.fragment.offers.domain.repository

import androidx.paging.PagingData
import com.ralrodex.builder.data.model.submodel.OfferModel
import io.reactivex.Flowable

interface OffersRepository {
    fun getPagingOfferList(): Flowable<PagingData<OfferModel>>
}
