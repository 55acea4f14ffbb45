/*
 * Converts a domain save request into its network DTO, mapping each permission through
 * AccountPermission.toDto.
 */
@file:JvmName("SaveAccountDtoKt")

package com.torlanor.features.account.component.data.remote.request

import com.torlanor.features.account.component.data.remote.response.toDto
import com.torlanor.features.account.component.domain.request.SaveAccount

/**
 * Arguments are positional, so the domain userId fills the DTO's id field.
 */
fun SaveAccount.toDto() = SaveAccountDto(
    userId,
    accountId,
    email,
    phone,
    permissions.map { it.toDto() }
)
