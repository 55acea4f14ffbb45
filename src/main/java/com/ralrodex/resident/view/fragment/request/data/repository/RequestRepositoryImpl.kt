/*
 * Builds a paged stream of requests as an RxJava Flowable for either the active or the completed
 * list. The pager asks the factory for a list source whenever it needs one, with a page size of
 * 20.
 */
package com.ralrodex.resident.view.fragment.request.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava2.flowable
import com.ralrodex.common.data.network.repository.StatingRepository
import com.ralrodex.resident.data.model.request.RequestModel
import com.ralrodex.resident.data.repository.service.RequestsService
import com.ralrodex.resident.view.fragment.request.data.list_source.RequestListSource
import com.ralrodex.resident.view.fragment.request.domain.repository.RequestRepository
import io.reactivex.Flowable
import javax.inject.Inject

class RequestRepositoryImpl @Inject constructor(
    private val service: RequestsService
) : StatingRepository(), RequestRepository {

    override fun getRequestListPaged(isActive: Boolean): Flowable<PagingData<RequestModel>> {

        return Pager(
            PagingConfig(
                pageSize = 20
            )
        ) {
            // The factory returns a new source on each call because the paging library does not
            // reuse an invalidated source.
            RequestListSource(service, isActive)
        }.flowable
    }
}
