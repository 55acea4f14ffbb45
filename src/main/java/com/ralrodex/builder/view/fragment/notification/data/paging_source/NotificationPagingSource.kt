/*
 * Feeds notifications to Paging through RxJava. Each load asks the service for one page on the io
 * scheduler and turns the response into either a page or an error.
 */
package com.ralrodex.builder.view.fragment.notification.data.paging_source

import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource
import com.ralrodex.builder.data.model.submodel.notification.NotificationModel
import com.ralrodex.builder.data.repository.service.NotificationService
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class NotificationPagingSource(
    private val service: NotificationService
) : RxPagingSource<Int, NotificationModel>() {

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, NotificationModel>> {
        // The first load has no key, so paging starts at page 1.
        val index = params.key ?: 1
        return service.getNotifications(index, 1)
            .subscribeOn(Schedulers.io())
            .map { res ->
                res.body()?.let { response ->
                    if (response.isSuccess) {
                        val list: List<NotificationModel> = response.data ?: emptyList()
                        // Page 1 has no previous key, and an empty page ends paging. For example,
                        // page 3 with items gives keys 2 and 4.
                        LoadResult.Page(list, (index - 1).takeIf { index != 1 }, (index + 1).takeIf { list.isNotEmpty() },)
                    } else {
                        LoadResult.Error(Exception(response.error.message))
                    }
                } ?: LoadResult.Error(Exception())
            }
            .onErrorReturn { LoadResult.Error(it) }
    }

    /**
     * With no refresh key, a refresh starts again from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, NotificationModel>): Int? {
        return null
    }

}
