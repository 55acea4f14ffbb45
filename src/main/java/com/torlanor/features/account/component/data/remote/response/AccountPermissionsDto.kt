/*
 * Nullable network permission entry that can be converted into a domain AccountPermission.
 */
package com.torlanor.features.account.component.data.remote.response

import com.torlanor.features.account.component.domain.response.AccountPermission

data class AccountPermissionsDto(
    val fieldTitle: String?,
    val description: String?,
    val fieldName: String?,
    val value: Boolean?,
    val isForSendNotices: Boolean?
) {
    /**
     * Nulls default to empty strings or false; the arguments are positional, and here fieldName
     * comes before description, unlike the DTO's own field order.
     */
    fun toDomain() = AccountPermission(
        fieldTitle ?: "",
        fieldName ?: "",
        description ?: "",
        value ?: false,
        isForSendNotices ?: false
    )
}
