/*
 * Maps a PairingModeRequest to its request body, turning flatId into text with toString and
 * passing state as value.
 */
@file:JvmName("PairingModeRequestDtoKt")

package com.ralrodex.resident.view.fragment.smart_home.data.model.dto

import com.ralrodex.resident.view.fragment.smart_home.domain.model.PairingModeRequest

fun PairingModeRequest.toDto(): PairingModeRequestDto {
    return PairingModeRequestDto(
        flatId.toString(),
        state
    )
}
