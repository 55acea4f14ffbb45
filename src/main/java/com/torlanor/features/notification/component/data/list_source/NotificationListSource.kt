/*
 * Supplies pages of notifications to the Paging library for one module type, with an optional
 * notice type filter. load chooses the page number, requests that page from NotificationService
 * and hands the response to the inherited load helper. map is the override that turns each
 * NotificationDto into a domain Notification.
 */
package com.torlanor.features.notification.component.data.list_source

import androidx.paging.PagingSource
import com.torlanor.core.network.paging.GenericListPaging
import com.torlanor.features.notification.component.data.remote.NotificationService
import com.torlanor.features.notification.component.data.remote.model.NotificationDto
import com.torlanor.features.notification.component.domain.model.Notification

class NotificationListSource(
    private val moduleType: Int,
    private val noticeTypeId: Int?,
    private val service: NotificationService,
) : GenericListPaging<NotificationDto, Notification>() {

    override suspend fun load(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, Notification> {
        try {
            // Numbering starts at 1, and the first load has no key, so it requests page 1.
            val page = params.key ?: 1
            return load(page, service.getNotification(moduleType, page, noticeTypeId))
        } catch (e: Exception) {
            return PagingSource.LoadResult.Error(e)
        }
    }

    override fun map(list: List<NotificationDto>): List<Notification> {
        return list.map { it.toDomain() }
    }
}
