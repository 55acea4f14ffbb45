/*
 * Declares the suspending notification operations that each use case forwards to; every result
 * except the paged flow comes wrapped in ResultState.
 */
package com.torlanor.features.notification.component.domain.repository

import androidx.paging.PagingData
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.notification.component.domain.model.NoticeTypes
import com.torlanor.features.notification.component.domain.model.Notification
import kotlinx.coroutines.flow.Flow

interface NotificationRepository {

    /**
     * Returns a flow of paging data; noticeTypeId is nullable, and callers pass null straight
     * through.
     */
    suspend fun getNotificationListPaged(noticeTypeId: Int?): Flow<PagingData<Notification>>

    suspend fun getSingleNotification(id: Int): ResultState<Notification>

    suspend fun getNoticeTypes(): ResultState<List<NoticeTypes>>

    suspend fun readAll(): ResultState<Boolean>

    suspend fun setAsViewed(noticeId: Int): ResultState<Boolean>

}
