@file:JvmName("AllowRemoteControlDtoKt")

package com.ralrodex.resident.view.fragment.smart_home.data.model

import com.ralrodex.resident.view.fragment.smart_home.domain.model.AllowRemoteControl

fun AllowRemoteControlDto.fromDto(): AllowRemoteControl {
    return AllowRemoteControl(
        isEnabled ?: false,
        description ?: "",
        flatAddress ?: ""
    )
}

/**
 * description and flatAddress fall back to empty strings when null.
 */
fun AllowRemoteControl.toDto(): AllowRemoteControlDto {
    return AllowRemoteControlDto(
        isEnabled,
        description ?: "",
        flatAddress ?: "",
        requesterId,
        flatId
    )
}
