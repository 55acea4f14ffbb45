/*
 * Response wrapper: a nullable list of found devices plus a numeric status.
 */
package com.ralrodex.resident.view.fragment.smart_home.data.model.dto

data class SearchedDeviceResponseDto(
    val deviceList: List<SearchedDeviceDto>?,
    val status: Int
)
