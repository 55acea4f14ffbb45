/*
 * Loads offers page by page for the Paging library. Each page number goes to MainPageService on
 * the IO scheduler. The response body becomes a page, or an error when the body is null, when it
 * reports failure, or when the call throws.
 */
package com.ralrodex.builder.view.fragment.offers.data.paging_source

import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource
import com.ralrodex.builder.data.model.submodel.OfferModel
import com.ralrodex.builder.data.repository.service.MainPageService
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class OfferPagingSource(
    private val service: MainPageService
) : RxPagingSource<Int, OfferModel>() {

    /**
     * A null refresh key means every refresh reloads from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, OfferModel>): Int? = null
    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, OfferModel>> {
        val position: Int = params.key ?: 1
        return service.getOffersList(position)
            .subscribeOn(Schedulers.io())
            .map { response ->
                when (val result = response.body()) {
                    null -> LoadResult.Error(Exception())
                    else -> {
                        when (result.isSuccess) {
                            false -> LoadResult.Error(Exception(result.error.message))
                            // For page 3 with items, prevKey is 2 and nextKey is 4; empty or
                            // non-list data leaves nextKey null, which ends paging.
                            true -> LoadResult.Page(
                                data = result.data as? List<OfferModel> ?: emptyList(),
                                prevKey = if (position == 1) null else position - 1,
                                nextKey = if ((result.data as? List<*>).isNullOrEmpty()) null else position + 1
                            )
                        }
                    }
                }
            }
            .onErrorReturn { throwable -> LoadResult.Error(throwable) }
    }
}
