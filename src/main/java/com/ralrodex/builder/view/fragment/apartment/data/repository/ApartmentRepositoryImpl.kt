/*
 * Implements the apartment repository on top of the project service and local preferences. The two
 * paging methods build Pagers whose factories create a fresh paging source on each invalidation,
 * and they expose the pages as RxJava Flowables. The other methods pass single service calls
 * through the base class's subscribers and mapper helpers.
 */
package com.ralrodex.builder.view.fragment.apartment.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava2.flowable
import com.ralrodex.builder.data.model.ApartmentFilter
import com.ralrodex.builder.data.model.ApartmentModel
import com.ralrodex.builder.data.model.SortModel
import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.builder.data.repository.service.BuilderProjectService
import com.ralrodex.builder.view.fragment.apartment.data.paging_source.ApartmentPagingSource
import com.ralrodex.builder.view.fragment.apartment.data.paging_source.FavoriteApartmentPagingSource
import com.ralrodex.builder.view.fragment.apartment.domain.repository.ApartmentRepository
import com.ralrodex.common.data.network.repository.StatingRepository
import com.ralrodex.common.view_model.state.ResultState
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

class ApartmentRepositoryImpl @Inject constructor(
    private val service: BuilderProjectService,
    private val prefs: SharedPrefsHelper,
) : StatingRepository(), ApartmentRepository {

    override fun getPagingApartmentList(
        filter: ApartmentFilter?,
        countListener: (Int) -> Unit
    ): Flowable<PagingData<ApartmentModel>> {
        // Each new ApartmentPagingSource gets the same filter instance and count listener, so a
        // refresh keeps working on that one filter.
        return Pager(
            config = PagingConfig(
                pageSize = 20
            ),
            pagingSourceFactory = { ApartmentPagingSource(service, filter!!, countListener) }
        ).flowable
    }

    override fun getSortList(): Single<ResultState<List<SortModel>>> {
        return subscribers(service.getSortList()).map(mapper())
    }

    override fun setFavoriteApartment(item: ApartmentModel): Single<ResultState<ApartmentModel>> {
        // The local favorite is updated before the server call is subscribed to, so the
        // preferences change even if the request later fails.
        if (item.isFavourite) {
            prefs.saveFavorite(item)
        } else {
            prefs.removeFavorite(item)
        }
        // The item's flag chooses between adding and deleting it on the server, matching the
        // preference change above.
        return subscribers(if (item.isFavourite) {
            service.addFavoriteApartment(item.objectId)
        } else {
            service.deleteFavoriteApartment(item.objectId)
        })
            .map(mapper { ResultState.success(item) })
    }

    /**
     * The factory builds a source with an empty cache, so each refresh fetches the full favorites
     * list again.
     */
    override fun getPagingFavoriteApartmentList(): Flowable<PagingData<ApartmentModel>> {
        return Pager(
            config = PagingConfig(
                pageSize = 20
            ),
            pagingSourceFactory = { FavoriteApartmentPagingSource(service) }
        ).flowable
    }
}
