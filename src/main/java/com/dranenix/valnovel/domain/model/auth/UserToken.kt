/*
 * Holds an authentication token together with an API key identifier.
 */
package com.dranenix.valnovel.domain.model.auth

data class UserToken(
    val apiKeyId: String,
    val token: String
)
