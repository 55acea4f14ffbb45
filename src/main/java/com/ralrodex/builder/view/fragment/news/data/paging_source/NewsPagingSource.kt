/*
 * Turns numbered news pages from the service into paging results for the Paging library. Each load
 * picks an endpoint from the token flag and module type, then runs the request on the io
 * scheduler. The response is mapped to a page or to an error result.
 */
package com.ralrodex.builder.view.fragment.news.data.paging_source

import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource

import com.ralrodex.builder.data.model.submodel.NewsModel
import com.ralrodex.builder.data.repository.service.NewsService

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class NewsPagingSource(
    private val service: NewsService,
    private val moduleType: Int,
    private val isExistToken: Boolean,
) : RxPagingSource<Int, NewsModel>() {

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, NewsModel>> {
        // A null key means the first load, so paging starts at page 1. Only this page number goes
        // to the service; params.loadSize is not passed on.
        val i = params.key ?: 1
        // Without a token, module type 1 has its own news endpoint
        return (if (isExistToken) service.getNewsOfPage(i, moduleType)
        else when (moduleType) {
            1 -> service.getBuilderNewsOfPage(i)
            else -> service.getNewsOfPage(i, moduleType)
        })
            .subscribeOn(Schedulers.io())
            .map<LoadResult<Int, NewsModel>> { response ->
                val api = response.body()
                // A missing body gives an error with no message, and a failed api result gives an
                // error with the server's message. Any stream error is wrapped by onErrorReturn,
                // so the Single never fails.
                if (api != null) {
                    if (api.isSuccess) {
                        // For example, page 3 with items gives prevKey 2 and nextKey 4. An empty
                        // or null list gives nextKey null, which ends appending.
                        LoadResult.Page(
                            data = api.data ?: emptyList(),
                            prevKey = if (i == 1) null else i - 1,
                            nextKey = if (api.data?.isNotEmpty() == true) i + 1 else null
                        )
                    } else LoadResult.Error(Exception(api.error.message))
                } else LoadResult.Error(Exception())
            }
            .onErrorReturn { LoadResult.Error(it) }
    }

    /**
     * With a null key, a refresh reloads from page 1 and does not keep the scroll position.
     */
    override fun getRefreshKey(state: PagingState<Int, NewsModel>): Int? {
        return null
    }

}
