/*
 * Holds a state, nonce and specialId; clientId, codeVerifier and codeChallenge stay empty until
 * ext fills them in.
 */
package com.ralrodex.builder.view.feature_auth.domain.model

data class StateAndNonce(
    val state: String,
    val nonce: String,
    val specialId: String,
    val clientId: String = "",
    val codeVerifier: String = "",
    val codeChallenge: String = ""
) {

    fun ext(
        clientId: String,
        codeVerifier: String,
        codeChallenge: String
    ): StateAndNonce {
        // copy leaves the receiver unchanged and carries state, nonce and specialId over as they
        // are.
        return copy(
            clientId = clientId,
            codeVerifier = codeVerifier,
            codeChallenge = codeChallenge
        )
    }
}
