/*
 * Asks the repository to mark all notifications read and passes back its ResultState of Boolean
 * with no further handling.
 */
package com.torlanor.features.notification.component.domain.use_case

import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.notification.component.domain.repository.NotificationRepository
import javax.inject.Inject

class ReadAllUseCase @Inject constructor(private val repository: NotificationRepository) {
    suspend operator fun invoke(): ResultState<Boolean> {
        return repository.readAll()
    }
}
