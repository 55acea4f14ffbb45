/*
 * Holds a found device as received, with every field nullable.
 */
package com.ralrodex.resident.view.fragment.smart_home.data.model.dto

import com.ralrodex.resident.view.fragment.smart_home.domain.model.SearchedDevice

data class SearchedDeviceDto(
    val id: String?,
    val type: String?,
    val rusType: String?
) {
    /**
     * Any missing id, type or rusType becomes an empty string in SearchedDevice.
     */
    fun toDomain(): SearchedDevice {
        return SearchedDevice(id ?: "", type ?: "", rusType ?: "")
    }
}
