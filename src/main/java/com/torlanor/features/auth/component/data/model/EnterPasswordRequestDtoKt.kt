/*
 * Maps the domain password request to its wire DTO. It copies login, password and accountType, and
 * leaves both boolean flags at their default of true.
 */
@file:JvmName("EnterPasswordRequestDtoKt")

package com.torlanor.features.auth.component.data.model

import com.torlanor.features.auth.component.domain.model.EnterPasswordRequest

fun EnterPasswordRequest.toDto(): EnterPasswordRequestDto {
    return EnterPasswordRequestDto(
        login = login,
        password = password,
        accountType = accountType
    )
}
