package com.torlanor.features.panelpass.component.domain.model.pass

/** A guest pass to order; an empty [imageUri] sends it without a photo. */
data class CreatePassItem(
    val panelIds: List<Int>,
    val panelTimePeriod: Int?,
    val identifier: Int?,
    val numberOfPasses: Int?,
    val allowPassesWithoutLimit: Boolean?,
    val imageUri: String?,
)
