/*
 * Carries authorization-code login inputs; codeVerifier and specialId default to empty strings
 * when omitted.
 */
package com.ralrodex.builder.view.feature_auth.domain.model

data class EnterLoginZaltaFen(
    val authCode: String,
    val state: String,
    val nonce: String,
    val redirectUri: String,
    val codeVerifier: String = "",
    val specialId: String = ""
)
