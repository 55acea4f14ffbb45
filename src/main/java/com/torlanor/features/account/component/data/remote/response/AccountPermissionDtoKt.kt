/*
 * Maps a domain permission back to its DTO so it can be sent in save requests.
 */
@file:JvmName("AccountPermissionDtoKt")

package com.torlanor.features.account.component.data.remote.response

import com.torlanor.features.account.component.domain.response.AccountPermission

fun AccountPermission.toDto() = AccountPermissionsDto(
    fieldTitle, description, fieldName, value, isForSendNotices
)
