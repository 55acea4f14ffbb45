package com.torlanor.features.account.component.domain.response

/**
 * Output данные разрешения учетной записи.
 */
data class AccountPermission(
    val fieldTitle: String,
    val fieldName: String,
    val description: String,
    val value: Boolean,
    val isForSendNotices: Boolean,
)
