/*
 * Holds the state, nonce and special ID as received and converts them to the domain StateNonce.
 */
package com.torlanor.features.auth.component.data.model

import com.torlanor.features.auth.component.domain.model.StateNonce

data class StateNonceDto(
    val state: String?,
    val nonce: String?,
    val specialID: String?
) {
    /**
     * Renames specialID to specialId and turns each null into an empty string.
     */
    fun toDomain() = StateNonce(
        state = state.orEmpty(),
        nonce = nonce.orEmpty(),
        specialId = specialID.orEmpty()
    )
}
