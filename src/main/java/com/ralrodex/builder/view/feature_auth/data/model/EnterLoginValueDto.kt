/*
 * Holds a login value for Gson serialization, mapping each property to its JSON key through
 * SerializedName.
 */
package com.ralrodex.builder.view.feature_auth.data.model

import com.google.gson.annotations.SerializedName

/**
 * Callers must supply only login and moduleType, because every other property has a default.
 */
data class EnterLoginValueDto(
    @SerializedName("EmailOrPhone")
    val login: String,
    @SerializedName("isMobile")
    val isMobile: Boolean = true,
    @SerializedName("accountType")
    val accountType: String = "Resident",
    @SerializedName("isDevelop")
    val isDebugVersion: Boolean = true,
    @SerializedName("moduleType")
    val moduleType: Int
)
