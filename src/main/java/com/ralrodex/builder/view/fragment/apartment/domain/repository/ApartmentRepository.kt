/*
 * Declares the data operations the apartment screens rely on: single results wrapped in
 * ResultState for the sort list and for a favorite update, and Flowable streams of PagingData for
 * the full and favorite apartment lists.
 */
package com.ralrodex.builder.view.fragment.apartment.domain.repository

import androidx.paging.PagingData
import com.ralrodex.builder.data.model.ApartmentFilter
import com.ralrodex.builder.data.model.ApartmentModel
import com.ralrodex.builder.data.model.SortModel
import com.ralrodex.common.view_model.state.ResultState
import io.reactivex.Flowable
import io.reactivex.Single

interface ApartmentRepository {

    fun getSortList(): Single<ResultState<List<SortModel>>>

    fun setFavoriteApartment(
        item: ApartmentModel
    ): Single<ResultState<ApartmentModel>>

    /**
     * The filter is nullable here, although the use case that calls this always passes a non-null
     * one; countListener receives an Int from the implementation.
     */
    fun getPagingApartmentList(
        filter: ApartmentFilter?,
        countListener: (Int) -> Unit
    ): Flowable<PagingData<ApartmentModel>>

    fun getPagingFavoriteApartmentList(): Flowable<PagingData<ApartmentModel>>
}
