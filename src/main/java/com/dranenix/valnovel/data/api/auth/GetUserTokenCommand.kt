package com.dranenix.valnovel.data.api.auth

/** Body of GetUserToken: the user the company asks a key-service token for. */
data class GetUserTokenCommand(
    val phoneNumber: String?
)
