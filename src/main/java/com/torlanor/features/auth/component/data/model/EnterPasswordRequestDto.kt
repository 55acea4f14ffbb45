/*
 * Holds the body of a password login request. Gson writes login under "EmailOrPhone", password
 * under "Password" and accountType under "AccountType", and both boolean flags default to true.
 */
package com.torlanor.features.auth.component.data.model

import com.google.gson.annotations.SerializedName

data class EnterPasswordRequestDto(
    @SerializedName("EmailOrPhone")
    val login: String,
    @SerializedName("Password")
    val password: String,
    @SerializedName("AccountType")
    val accountType: String?,
    val isMobile: Boolean = true,
    val isNewMobileResponse: Boolean = true
)
