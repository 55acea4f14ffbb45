/*
 * Implements the notification repository on top of the network service. Paged lists come from a
 * Paging 3 pager over a paging source built on that service. Marking everything read wraps the
 * service call into a result state.
 */
package com.ralrodex.builder.view.fragment.notification.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava2.flowable

import com.ralrodex.builder.data.model.submodel.notification.NotificationModel
import com.ralrodex.builder.data.repository.service.NotificationService
import com.ralrodex.builder.view.fragment.notification.data.paging_source.NotificationPagingSource
import com.ralrodex.builder.view.fragment.notification.domain.repository.NotificationRepository
import com.ralrodex.common.data.network.repository.StatingRepository
import com.ralrodex.common.view_model.state.ResultState

import io.reactivex.Flowable
import io.reactivex.Single

import javax.inject.Inject

class NotificationRepositoryImpl @Inject constructor(
    private val service: NotificationService
) : StatingRepository(), NotificationRepository {

    /**
     * Paging calls the factory whenever it needs a source, for example after invalidation, so each
     * source is a fresh NotificationPagingSource over the same shared service. Pages hold 20
     * items.
     */
    override fun getNotificationListPaged(): Flowable<PagingData<NotificationModel>> =
        Pager(
            PagingConfig(pageSize = 20),
            pagingSourceFactory = { NotificationPagingSource(service) }
        ).flowable

    /**
     * The service's own success payload is discarded. After the inherited subscribers and mapper
     * helpers handle the call, a success emits a fixed ResultState.success(true).
     */
    override fun readAllNotice(): Single<ResultState<Boolean>> {
        val single = service.readAllNotice(1)
        return subscribers(single).map(mapper { ResultState.success(true) })
    }
}
