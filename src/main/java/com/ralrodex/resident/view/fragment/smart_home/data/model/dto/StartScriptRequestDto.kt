/*
 * Request body pairing an integer flat id with a script id.
 */
package com.ralrodex.resident.view.fragment.smart_home.data.model.dto

data class StartScriptRequestDto(
    val flatId: Int,
    val scriptId: String
)
