/*
 * Fetches one notification by id through the repository and returns its ResultState as is; the use
 * case adds no checks, so any id handling lives in the repository.
 */
package com.torlanor.features.notification.component.domain.use_case

import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.notification.component.domain.model.Notification
import com.torlanor.features.notification.component.domain.repository.NotificationRepository
import javax.inject.Inject

class GetSingleNotificationUseCase @Inject constructor(private val repository: NotificationRepository) {

    suspend operator fun invoke(id: Int): ResultState<Notification> {
        return repository.getSingleNotification(id)
    }

}
