/*
 * Invokable use case that forwards the mark-all-read request to the repository and returns its
 * result state unchanged.
 */
package com.ralrodex.builder.view.fragment.notification.domain.use_case

import com.ralrodex.builder.view.fragment.notification.domain.repository.NotificationRepository
import com.ralrodex.common.view_model.state.ResultState

import io.reactivex.Single

import javax.inject.Inject

class ReadAllNoticeUceCase @Inject constructor(
    private val repository: NotificationRepository
) {
    operator fun invoke(): Single<ResultState<Boolean>> = repository.readAllNotice()
}
