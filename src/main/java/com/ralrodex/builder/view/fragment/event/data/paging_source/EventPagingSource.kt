/*
 * Loads MainPageService event pages on the io scheduler, starting from page 1 when no key is
 * given. Each response becomes a page or a LoadResult.Error, and a failed request is turned into
 * an error result instead of an error signal.
 */
package com.ralrodex.builder.view.fragment.event.data.paging_source

import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource

import com.ralrodex.builder.data.model.submodel.EventModel
import com.ralrodex.builder.data.repository.service.MainPageService
import com.ralrodex.common.data.model.ResultApi

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import retrofit2.Response

class EventPagingSource(private val service: MainPageService) : RxPagingSource<Int, EventModel>() {

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, EventModel>> {
        val key = params.key ?: 1

        return service.getEventList(key)
            .subscribeOn(Schedulers.io())
            .map { toLoadResult(key, it) }
            .onErrorReturn { LoadResult.Error(it) }
    }

    private fun toLoadResult(page: Int, response: Response<out ResultApi<*>?>): LoadResult<Int, EventModel> {
        // A missing body or an unsuccessful result becomes an error, while a null data list is
        // treated as empty.
        val result = response.body() ?: return LoadResult.Error(Exception())
        return if (result.isSuccess) {
            @Suppress("UNCHECKED_CAST")
            val data = result.data as List<EventModel>? ?: emptyList()
            // Page 1 has no previous key and an empty page ends paging: page 3 with two items gets
            // prevKey 2 and nextKey 4, while an empty page 3 gets nextKey null.
            LoadResult.Page(
                data = data,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (data.isNotEmpty()) page + 1 else null
            )
        } else {
            LoadResult.Error(Exception(result.error.message))
        }
    }

    /**
     * Returning null makes a refresh load with a null key, which loadSingle turns into page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, EventModel>): Int? = null

}
