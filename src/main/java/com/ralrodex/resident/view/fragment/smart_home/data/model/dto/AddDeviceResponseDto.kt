/*
 * Holds the integer status returned after an add-device request.
 */
package com.ralrodex.resident.view.fragment.smart_home.data.model.dto

data class AddDeviceResponseDto(
    val status: Int
)
