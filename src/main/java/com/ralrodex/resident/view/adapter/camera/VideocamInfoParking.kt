/*
 * Holds a parking videocam's title with its category and subcategory ids.
 */
package com.ralrodex.resident.view.adapter.camera

data class VideocamInfoParking(
    val title: String,
    val categoryId: Int,
    val subCategoryId: Int
)
