/*
 * Domain contract for notifications: a paged stream of notification models, and a call that marks
 * all notices read and reports the outcome as a result state.
 */
package com.ralrodex.builder.view.fragment.notification.domain.repository

import androidx.paging.PagingData

import com.ralrodex.builder.data.model.submodel.notification.NotificationModel
import com.ralrodex.common.view_model.state.ResultState

import io.reactivex.Flowable
import io.reactivex.Single

interface NotificationRepository {

    fun getNotificationListPaged(): Flowable<PagingData<NotificationModel>>

    fun readAllNotice(): Single<ResultState<Boolean>>
}
