/*
 * Groups an auth code, state, nonce, code verifier and device details for Gson serialization,
 * renaming only two keys.
 */
package com.ralrodex.builder.view.feature_auth.data.model

import com.google.gson.annotations.SerializedName

/**
 * Unannotated properties serialize under their Kotlin names.
 */
data class EnterLoginZaltaFenDto(
    val authCode:String,
    val state:String,
    val nonce:String,
    @SerializedName("redirect_uri")
    val redirectUri:String,
    @SerializedName("specialID")
    val specialId:String,
    val isFireBase:Boolean,
    val deviceType:String,
    val codeVerifier:String
)
