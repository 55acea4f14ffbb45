/*
 * Immutable pair of a numeric id and a title, as returned by getCities.
 */
package com.ralrodex.builder.data.repository

data class City(
    val id: Int,
    val title: String
)
