/*
 * Holds a city as a numeric id paired with a display title.
 */
package com.ralrodex.resident.data.repository

data class City(
    val id: Int,
    val title: String
)
