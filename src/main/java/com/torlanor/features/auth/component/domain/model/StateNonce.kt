/*
 * Mutable holder of state, nonce and special id; changing a field alters equals and hashCode.
 */
package com.torlanor.features.auth.component.domain.model

data class StateNonce(
    var state: String,
    var nonce: String,
    var specialId: String,
)
