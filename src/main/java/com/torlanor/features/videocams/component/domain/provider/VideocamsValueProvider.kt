/*
 * Supplies videocam feature flags and the adding description text, and saves a parking entry by
 * title and category ids.
 */
package com.torlanor.features.videocams.component.domain.provider

interface VideocamsValueProvider {
    val isForPostIntegration: Boolean
    val isVideocamAdding: Boolean
    val descriptionVideocamAdding: String

    fun saveParking(
        title: String,
        categoryId: Int,
        subCategoryId: Int
    )
}
