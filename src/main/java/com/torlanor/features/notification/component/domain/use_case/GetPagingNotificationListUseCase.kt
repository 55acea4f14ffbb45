/*
 * Exposes the paged notification list as an injectable callable object that hands the optional
 * type id to the repository and returns its flow unchanged.
 */
package com.torlanor.features.notification.component.domain.use_case

import androidx.paging.PagingData
import com.torlanor.features.notification.component.domain.model.Notification
import com.torlanor.features.notification.component.domain.repository.NotificationRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetPagingNotificationListUseCase @Inject constructor(
    private val repository: NotificationRepository
) {

    suspend operator fun invoke(noticeTypeId: Int?): Flow<PagingData<Notification>> {
        return repository.getNotificationListPaged(noticeTypeId)
    }


}
