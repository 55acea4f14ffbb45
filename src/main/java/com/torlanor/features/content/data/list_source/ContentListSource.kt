/*
 * Loads pages of content of one type for the Paging library. Page numbers starting at 1 are the
 * keys, and each service response becomes either a page or an error.
 */
package com.torlanor.features.content.data.list_source

import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource

import com.torlanor.features.content.data.remote.ContentService
import com.torlanor.features.content.domain.model.Content
import com.torlanor.features.content.domain.model.ContentType

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class ContentListSource(
    private val service: ContentService,
    private val type: ContentType
) : RxPagingSource<Int, Content>() {

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, Content>> {
        // A null key means the first load or a refresh, because getRefreshKey always returns null,
        // so both start at page 1.
        val page = params.key ?: 1
        return service.getContent(type.url, page)
            .subscribeOn(Schedulers.io())
            .map {
                it.body()?.let { api ->
                    return@map if (api.isSuccess) {
                        // For example, page 3 with items gives prevKey 2 and nextKey 4; an empty
                        // or null data list sets nextKey to null, which ends paging.
                        LoadResult.Page(
                            api.data ?: emptyList(),
                            prevKey = if (page == 1) null else page.minus(1),
                            nextKey = if (!api.data.isNullOrEmpty()) page.plus(1) else null
                        )
                    } else {
                        LoadResult.Error(Exception(api.error?.message))
                    }
                } ?: LoadResult.Error(Exception())
            }.onErrorReturn { LoadResult.Error(it) }
    }

    override fun getRefreshKey(state: PagingState<Int, Content>): Int? = null
}
