/*
 * Exposes the repository's paged notification stream as an injectable, invokable call. Each
 * invocation asks the repository again, and the shown implementation builds a new Pager every
 * time.
 */
package com.ralrodex.builder.view.fragment.notification.domain.use_case

import androidx.paging.PagingData

import com.ralrodex.builder.data.model.submodel.notification.NotificationModel
import com.ralrodex.builder.view.fragment.notification.domain.repository.NotificationRepository

import io.reactivex.Flowable

import javax.inject.Inject

class GetPagingNotificationListUseCase @Inject constructor(
    private val repository: NotificationRepository
) {
    operator fun invoke(): Flowable<PagingData<NotificationModel>> = repository.getNotificationListPaged()

}
