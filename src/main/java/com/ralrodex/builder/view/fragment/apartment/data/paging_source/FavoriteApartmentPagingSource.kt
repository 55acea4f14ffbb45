/*
 * Pages the user's favorite apartments for the Paging library by fetching the whole list in one
 * request and slicing it locally into pages of 20. The first load of a source instance downloads
 * and caches the list, and later loads on that instance slice the cached list without a network
 * call. The cache lives in the instance, so each new source made after an invalidation downloads
 * the list again.
 */
package com.ralrodex.builder.view.fragment.apartment.data.paging_source

import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource
import com.ralrodex.builder.data.model.ApartmentModel
import com.ralrodex.builder.data.repository.service.BuilderProjectService
import com.ralrodex.builder.view.fragment.projects.ApartmentFilterResultModel
import com.ralrodex.common.data.model.ResultApi
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlin.math.min

class FavoriteApartmentPagingSource(
    private val service: BuilderProjectService,
) : RxPagingSource<Int, ApartmentModel>() {

    /**
     * Empty means not loaded yet. If the server returns an empty list, this stays empty and the
     * next load requests the list again.
     */
    private var cachedApartments = emptyList<ApartmentModel>()

    private val pageSize = 20

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, ApartmentModel>> {
        val page = params.key ?: 1
        // The whole favorites list is fetched once and then paged locally
        if (cachedApartments.isEmpty()) {
            return service.getFavoriteApartmentList()
                .subscribeOn(Schedulers.io())
                .map { resultApi ->
                    val body: ResultApi<ApartmentFilterResultModel>? = resultApi.body()
                    return@map if (body != null) {
                        if (body.isSuccess) {
                            cachedApartments = body.data?.apartments ?: emptyList()
                            // Page 3 with 45 items gives startIndex 40 and endIndex min(60, 45) =
                            // 45, so the page holds 5 items and nextKey is null.
                            val startIndex = (page - 1) * pageSize
                            val endIndex = min(startIndex + pageSize, cachedApartments.size)
                            // A start index past the end yields an empty page instead of an
                            // out-of-range subList call.
                            val pageList = if (startIndex < cachedApartments.size) {
                                cachedApartments.subList(startIndex, endIndex)
                            } else {
                                emptyList()
                            }
                            LoadResult.Page(
                                data = pageList,
                                prevKey = if (page == 1) null else page - 1,
                                nextKey = if (endIndex < cachedApartments.size) page + 1 else null
                            )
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
        } else {
            // Uses the same slicing as the network branch, applied to the list already cached.
            val startIndex = (page - 1) * pageSize
            val endIndex = min(startIndex + pageSize, cachedApartments.size)
            val pageList = if (startIndex < cachedApartments.size) {
                cachedApartments.subList(startIndex, endIndex)
            } else {
                emptyList()
            }
            // Wrapped in a Single so that both branches return the same type.
            return Single.just(
                LoadResult.Page(
                    data = pageList,
                    prevKey = if (page == 1) null else page - 1,
                    nextKey = if (endIndex < cachedApartments.size) page + 1 else null
                )
            )
        }
    }

    override fun getRefreshKey(state: PagingState<Int, ApartmentModel>): Int? = null
}
