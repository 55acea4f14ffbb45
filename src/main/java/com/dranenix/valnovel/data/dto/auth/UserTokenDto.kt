/*
 * Holds an API key id and token and maps them to the domain UserToken.
 */
package com.dranenix.valnovel.data.dto.auth

import com.dranenix.valnovel.domain.model.auth.UserToken

data class UserTokenDto(val apiKeyId: String, val token: String) {
    fun toDomain(): UserToken {
        return UserToken(apiKeyId, token)
    }
}
