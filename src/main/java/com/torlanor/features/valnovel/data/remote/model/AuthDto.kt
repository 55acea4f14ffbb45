/*
 * Gson-mapped payload that serves both as the token request body and as the returned token data.
 */
package com.torlanor.features.valnovel.data.remote.model

import com.google.gson.annotations.SerializedName

data class AuthDto(
    @SerializedName("needUpdate")
    val needUpdate: Boolean?,
    @SerializedName("apiKeyId")
    val apiKeyId: String? = "",
    @SerializedName("token")
    val token: String? = ""
)
