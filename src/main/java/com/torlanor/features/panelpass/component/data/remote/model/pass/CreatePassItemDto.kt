/*
 * Request body for creating a pass; every field is nullable, and panel IDs are strings.
 */
package com.torlanor.features.panelpass.component.data.remote.model.pass

class CreatePassItemDto (
    val panelsIds: List<String>?,
    val panelTimePeriod: Int?,
    val identifier: Int?,
    val numberOfPasses: Int?,
    val allowPassesWithoutLimit: Boolean?,
    val imageUri: String?,
)
