/*
 * Carries one integer status from a pairing-mode reply; its values aren't interpreted here.
 */
package com.ralrodex.resident.view.fragment.smart_home.data.model

data class PairingModeResponseDto(
    val status: Int
)
