/*
 * Plain value holder for one notice type's id, title and identifier.
 */
package com.torlanor.features.notification.component.domain.model

data class NoticeTypes(
    val id: Int,
    val title: String,
    val identifier: String
)
