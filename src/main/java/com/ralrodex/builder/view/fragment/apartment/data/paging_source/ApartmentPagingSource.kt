/*
 * Loads apartment lists page by page from the server for the Paging library, using page numbers
 * that start at 1 as keys. Each load writes its page number into the shared filter and sends the
 * filter to the service on the IO scheduler. The response becomes a page or an error result, and
 * network failures also become error results rather than failing the stream. Only the first page
 * reports the total count through the listener.
 */
package com.ralrodex.builder.view.fragment.apartment.data.paging_source

import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource
import com.ralrodex.builder.data.model.ApartmentFilter
import com.ralrodex.builder.data.model.ApartmentModel
import com.ralrodex.builder.data.repository.service.BuilderProjectService
import com.ralrodex.builder.view.fragment.projects.ApartmentFilterResultModel
import com.ralrodex.common.data.model.ResultApi
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class ApartmentPagingSource(
    private val service: BuilderProjectService,
    private val filter: ApartmentFilter,
    private val countListener: (Int) -> Unit = {}
) : RxPagingSource<Int, ApartmentModel>() {

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, ApartmentModel>> {
        // A null key means the initial load or a refresh, and both start at page 1.
        val position = params.key ?: 1
        // Every load changes this same filter object, so each request carries the page number set
        // just before it.
        filter.setPage(position)
        return service.getApartmentList(filter)
            .subscribeOn(Schedulers.io())
            .map { resultApi ->
                val body: ResultApi<ApartmentFilterResultModel>? = resultApi.body()
                return@map if (body != null) {
                    if (body.isSuccess) {
                        if (body.data != null) {
                            val data = body.data!!.apartments ?: emptyList()
                            // The total count is reported only with the first page
                            if (position == 1) {
                                countListener(body.data!!.count)
                            }
                            LoadResult.Page(
                                data,
                                if (position == 1) null else position - 1,
                                if (data.isNotEmpty()) position + 1 else null
                            )

                        } else {
                            LoadResult.Error(
                                Exception("Данные отсутствуют")
                            )
                        }
                    } else {
                        LoadResult.Error(
                            Exception(body.error.message)
                        )
                    }
                } else {
                    LoadResult.Error(
                        Exception()
                    )
                }
            }
            .onErrorReturn { LoadResult.Error(it) }
    }

    // Returning null makes every refresh start again from page 1.
    override fun getRefreshKey(state: PagingState<Int, ApartmentModel>): Int? = null
}
