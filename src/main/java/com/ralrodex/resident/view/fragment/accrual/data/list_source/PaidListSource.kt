/*
 * Loads payment records page by page for one account, optionally filtered by type id and date
 * bounds, and maps each HTTP response body into a Paging 3 page or error. It follows the same
 * rules as the accrual source: page keys start at 1, the previous key is dropped on page 1, and
 * paging forward stops at the first empty page.
 */
package com.ralrodex.resident.view.fragment.accrual.data.list_source

import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource
import com.ralrodex.resident.data.model.accrual.PaidModel
import com.ralrodex.resident.data.repository.service.AccrualsService
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class PaidListSource(
    private val service: AccrualsService,
    private val typeId: Int?,
    private val dateAfter: String?,
    private val dateBefore: String?,
    private val accountId: Int
) : RxPagingSource<Int, PaidModel>() {

    /**
     * No refresh key is kept, so after invalidation loading starts again from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, PaidModel>): Int? {
        return null
    }

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, PaidModel>> {
        val position = params.key ?: 1

        return service.getPayments(accountId, position, typeId, dateAfter, dateBefore)
            .subscribeOn(Schedulers.io())
            .map {
                // Checks run in order: a missing body is an error without a message, a body
                // flagged as success becomes a page, and any other body becomes an error carrying
                // its error message, which may be null.
                when {
                    it.body() == null -> {
                        LoadResult.Error(Exception())
                    }
                    it.body()?.isSuccess == true -> {
                        LoadResult.Page(
                            data = it.body()?.data ?: emptyList(),
                            prevKey = if (position == 1) null else position - 1,
                            nextKey = if (it.body()?.data!!.isEmpty()) null else position + 1
                        )
                    }
                    else -> {
                        LoadResult.Error(Exception(it.body()?.error?.message))
                    }
                }
            }
            .onErrorReturn {
                LoadResult.Error(it)
            }
    }
}
