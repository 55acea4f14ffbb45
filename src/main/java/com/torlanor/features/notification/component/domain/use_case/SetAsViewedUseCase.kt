/*
 * Marks one notification as viewed by id via the repository, returning the repository's
 * ResultState of Boolean unchanged to the caller.
 */
package com.torlanor.features.notification.component.domain.use_case

import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.notification.component.domain.repository.NotificationRepository
import javax.inject.Inject

class SetAsViewedUseCase @Inject constructor(private val repository: NotificationRepository) {
    suspend operator fun invoke(noticeId: Int): ResultState<Boolean> {
        return repository.setAsViewed(noticeId)
    }
}
