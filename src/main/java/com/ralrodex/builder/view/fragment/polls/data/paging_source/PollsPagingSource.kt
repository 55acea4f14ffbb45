/*
 * Loads polls page by page for the Paging library via RxJava, requesting each 1-based page from
 * PollService on the io scheduler along with the module type. A response becomes a Page, or an
 * Error when the body is missing or reports failure, and stream errors are also returned as Error
 * instead of propagating.
 */
package com.ralrodex.builder.view.fragment.polls.data.paging_source

import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource
import com.ralrodex.builder.data.model.PollModel
import com.ralrodex.builder.data.repository.service.PollService
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class PollsPagingSource(
    private val service: PollService,
    private val moduleType: Int
) : RxPagingSource<Int, PollModel>() {

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, PollModel>> {
        // A first load carries no key, so paging starts at page 1.
        val i = params.key ?: 1

        return service.getPolls(i, moduleType)
            .subscribeOn(Schedulers.io())
            .map<LoadResult<Int, PollModel>> {
                val result = it.body()
                if (result != null) {
                    if (result.isSuccess) {
                        val data = result.data ?: emptyList()
                        // Page 1 has no previous key, and an empty page ends paging; for example,
                        // a non-empty page 3 yields prev 2 and next 4.
                        LoadResult.Page(
                            data = data,
                            prevKey = if (i == 1) null else i - 1,
                            nextKey = if (data.isNotEmpty()) i + 1 else null
                        )
                    } else {
                        LoadResult.Error(Exception(result.error.message))
                    }
                } else {
                    LoadResult.Error(Exception())
                }
            }
            .onErrorReturn { LoadResult.Error(it) }
    }

    /**
     * Null makes a refresh load with no key, so it restarts from page 1 instead of near the
     * current scroll position.
     */
    override fun getRefreshKey(state: PagingState<Int, PollModel>): Int? {
        return null
    }
}
