/*
 * Converts a domain CreatePassItem into its request DTO and turns each panel ID into a string.
 */
@file:JvmName("CreatePassItemDtoKt")

package com.torlanor.features.panelpass.component.data.remote.model.pass

import com.torlanor.features.panelpass.component.domain.model.pass.CreatePassItem

fun CreatePassItem.toDto():CreatePassItemDto{
    // The arguments after panelsIds are positional, so they must follow the DTO constructor's
    // parameter order.
    return CreatePassItemDto(
        panelsIds = this.panelIds.map{it.toString()},
        this.panelTimePeriod,
        this.identifier,
        this.numberOfPasses,
        this.allowPassesWithoutLimit,
        this.imageUri
    )
}
