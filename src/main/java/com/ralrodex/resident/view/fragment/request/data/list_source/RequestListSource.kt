/*
 * Loads pages of requests for the paging library, using the active or completed endpoint according
 * to a flag fixed at construction. Each load runs the call on the IO scheduler and turns the HTTP
 * response into a page or an error result. Any error thrown along the way also becomes an error
 * result instead of failing the Single.
 */
package com.ralrodex.resident.view.fragment.request.data.list_source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource
import com.ralrodex.common.data.model.ResultApi
import com.ralrodex.resident.data.model.request.RequestModel
import com.ralrodex.resident.data.repository.service.RequestsService
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import retrofit2.Response

class RequestListSource(
    private val service: RequestsService,
    private val isActive: Boolean
) : RxPagingSource<Int, RequestModel>() {

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, RequestModel>> {
        // Pages are numbered from 1, and the first load arrives without a key.
        val pageIndex = params.key ?: 1
        return if (isActive)
            service.getActiveRequests(true, pageIndex)
                 .subscribeOn(Schedulers.io())

                .map { response -> toLoadResult(pageIndex, response) }
                .onErrorReturn { LoadResult.Error(it) }
        else
            service.getCompletedRequests(true, pageIndex)
                .subscribeOn(Schedulers.io())
                .map { response -> toLoadResult(pageIndex, response) }
                .onErrorReturn { LoadResult.Error(it) }
    }

    /**
     * A null body or a body not marked successful gives an error result. For example, page 3 with
     * 20 items gives prevKey 2 and nextKey 4, while an empty page 3 gives nextKey null, which
     * stops further loading.
     */
    private fun toLoadResult(index: Int, response: Response<ResultApi<List<RequestModel>>>): LoadResult<Int, RequestModel> {
        val body = response.body()
        return if (body != null) {
            if (body.isSuccess) {
                val list = body.data ?: listOf()
                LoadResult.Page(
                    data = list,
                    prevKey = if (index == 1) null else index - 1,
                    nextKey = if (list.isEmpty()) null else index + 1
                )
            } else {
                LoadResult.Error(Exception(body.error.message))
            }
        } else {
            LoadResult.Error(Exception())
        }
    }

    /**
     * Returning null makes a refresh start again at page 1, since the load then falls back to the
     * default key.
     */
    override fun getRefreshKey(state: PagingState<Int, RequestModel>): Int? {
        return null
    }
}
