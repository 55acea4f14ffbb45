/*
 * Use case that passes the repository's paged offer Flowable straight through; because invoke is
 * an operator, callers write useCase() to get it.
 */
package com.ralrodex.builder.view.fragment.offers.domain.use_case

import androidx.paging.PagingData
import com.ralrodex.builder.data.model.submodel.OfferModel
import com.ralrodex.builder.view.fragment.offers.domain.repository.OffersRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetPagingOfferListUseCase @Inject constructor(
    private val repository: OffersRepository
) {

    operator fun invoke(): Flowable<PagingData<OfferModel>> {
        return repository.getPagingOfferList()
    }
}
