/*
 * Wraps a single integer flat id as the input of a device search.
 */
package com.ralrodex.resident.view.fragment.smart_home.domain.model

data class SearchedDeviceRequest(
    val flatId: Int
)
