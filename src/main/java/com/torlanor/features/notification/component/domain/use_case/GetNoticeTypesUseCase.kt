/*
 * Wraps the notice type lookup as an injectable callable object, so callers write useCase() and
 * receive the repository's ResultState unchanged.
 */
package com.torlanor.features.notification.component.domain.use_case

import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.notification.component.domain.model.NoticeTypes
import com.torlanor.features.notification.component.domain.repository.NotificationRepository
import javax.inject.Inject

class GetNoticeTypesUseCase @Inject constructor(private val repository: NotificationRepository) {
    suspend operator fun invoke(): ResultState<List<NoticeTypes>> {
        return repository.getNoticeTypes()
    }
}
