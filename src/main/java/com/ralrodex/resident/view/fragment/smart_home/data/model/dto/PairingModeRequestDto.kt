/*
 * Request body pairing a flat id, as a string, with a boolean value.
 */
package com.ralrodex.resident.view.fragment.smart_home.data.model.dto

data class PairingModeRequestDto(
    val flatId: String,
    val value: Boolean
)
