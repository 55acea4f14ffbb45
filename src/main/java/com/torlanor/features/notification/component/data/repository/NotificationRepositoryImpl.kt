/*
 * Serves notifications from NotificationService to the domain layer: a paged list through a Paging
 * Pager, and the other calls through the inherited apiWrapper, whose lambdas map each reply into a
 * ResultState.
 */
package com.torlanor.features.notification.component.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.torlanor.core.data.network.StatingRepository
import com.torlanor.core.network.paging.GenericListPaging
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.notification.component.data.list_source.NotificationListSource
import com.torlanor.features.notification.component.data.remote.NotificationService
import com.torlanor.features.notification.component.domain.model.NoticeTypes
import com.torlanor.features.notification.component.domain.model.Notification
import com.torlanor.features.notification.component.domain.repository.NotificationRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class NotificationRepositoryImpl @Inject constructor(
    private val service: NotificationService,
) : StatingRepository(), NotificationRepository {

    /**
     * A null noticeTypeId is passed on unchanged to the list source, along with the fixed
     * MODULE_TYPE.
     */
    override suspend fun getNotificationListPaged(noticeTypeId: Int?): Flow<PagingData<Notification>> {

        return Pager(
            config = GenericListPaging.config,
            initialKey = null,
            pagingSourceFactory = {
                NotificationListSource(
                    moduleType = MODULE_TYPE,
                    noticeTypeId = noticeTypeId,
                    service = service
                )
            }
        ).flow
    }

    override suspend fun getSingleNotification(id: Int): ResultState<Notification> {
        return apiWrapper(service.getSingleNotification(moduleType = MODULE_TYPE, noticeId = id)) {
            // Only the element at index 0 is converted to the domain model.
            ResultState.success(it[0].toDomain())
        }
    }

    override suspend fun readAll(): ResultState<Boolean> {
        // As in setAsViewed below, the success value is a constant true and nothing in the reply
        // is read.
        return apiWrapper(service.readAll(MODULE_TYPE)) {
            ResultState.success(true)
        }
    }

    override suspend fun getNoticeTypes(): ResultState<List<NoticeTypes>> {
        return apiWrapper(service.getNoticeTypes()) {
            ResultState.success(it.map { noticeType -> noticeType.toDomain() })
        }
    }

    override suspend fun setAsViewed(noticeId: Int): ResultState<Boolean> {
        return apiWrapper(service.setAsViewed(noticeId)) {
            ResultState.success(true)
        }
    }

    companion object {
        /**
         * Sent as moduleType on the list, single-notice and read-all calls, but not with
         * getNoticeTypes or setAsViewed.
         */
        private const val MODULE_TYPE = 0
    }
}
