/*
 * Pairs a flat id with a boolean pairing mode state.
 */
package com.ralrodex.resident.view.fragment.smart_home.domain.model

data class PairingModeRequest (
    val flatId: Int,
    val state: Boolean
)
