/*
 * Loads accrual records page by page for one account through the Paging 3 RxJava bridge. It asks
 * the service for the page number held in the paging key and turns each HTTP response into a page
 * or an error. Pages are numbered from 1, and the next key stops advancing once a page comes back
 * empty.
 */
package com.ralrodex.resident.view.fragment.accrual.data.list_source

import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource
import com.ralrodex.resident.data.model.accrual.AccrualModel
import com.ralrodex.resident.data.repository.service.AccrualsService
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class AccrualListSource(
    private val service: AccrualsService,
    private val accrualCompanyId: Int?,
    private val dateAfter: String?,
    private val dateBefore: String?,
    private val accountId : Int,
): RxPagingSource<Int, AccrualModel>() {

    /**
     * Returning null makes every refresh restart from the first page, because loadSingle treats a
     * missing key as page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, AccrualModel>): Int? = null

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, AccrualModel>> {
        // Example: key 3 gives prevKey 2 and nextKey 4, unless page 3 has no items, in which case
        // nextKey is null.
        val position = params.key ?: 1
        return service.getAccrual(accountId, position, accrualCompanyId, dateAfter, dateBefore)
            .subscribeOn(Schedulers.io())
            .map {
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
