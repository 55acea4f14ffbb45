/*
 * Loads pages of marks from the service on the IO scheduler for the paging library, numbering
 * pages from 1. Each response becomes either a page or an error result. Failures never reach the
 * Single's error channel, because onErrorReturn maps them to LoadResult.Error.
 */
package com.ralrodex.builder.view.fragment.sales.data.paging_source

import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource
import com.ralrodex.builder.data.model.submodel.MarkModel
import com.ralrodex.builder.data.repository.service.MarksService
import com.ralrodex.common.data.model.ResultApi
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import retrofit2.Response

class SalesPagingSource(
    private val service: MarksService
) : RxPagingSource<Int, MarkModel>() {

    override fun getRefreshKey(state: PagingState<Int, MarkModel>): Int? {
        // Returning null makes every refresh load from page 1, since a missing key defaults to the
        // first page.
        return null
    }

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, MarkModel>> {
        // Получаем текущую загружаемую страницу
        val currentPage = params.key ?: 1
        return service.getBuilderMarks(currentPage)
            .subscribeOn(Schedulers.io())
            .map { response -> loadSingleResult(page = currentPage, response = response) }
            .onErrorReturn { LoadResult.Error(it) }
    }

    private fun loadSingleResult(
        page: Int,
        response: Response<*>
    ): LoadResult<Int, MarkModel> {
        // A missing body yields an error result that carries no message.
        val body = response.body() as ResultApi<MutableList<MarkModel>>? ?: return LoadResult.Error(Exception())
        if (body.isSuccess) {
            val items = body.`data` ?: mutableListOf()

            val prevKey = if (page == 1) null else page - 1
            // Page 3 with items gives the keys 2 and 4. Page 1 has no previous key, and an empty
            // page stops forward loading.
            val nextKey = if (items.isNotEmpty()) page + 1 else null
            return LoadResult.Page(
                data = items,
                prevKey = prevKey,
                nextKey = nextKey
            )
        }
        val exception = Exception(body.error.message)
        return LoadResult.Error(exception)
    }
}
