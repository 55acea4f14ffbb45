/*
 * Holds one device found by a search as three text values.
 */
package com.ralrodex.resident.view.fragment.smart_home.domain.model

data class SearchedDevice(
    val id: String,
    val type: String,
    val title: String
)
