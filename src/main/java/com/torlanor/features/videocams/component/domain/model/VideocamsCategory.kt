/*
 * Models a category that nests the same type through subCategories; that list, camcorderList and
 * camerasCount may be null, and the var categoryId and categoryTitle still count in equals and
 * hashCode.
 */
package com.torlanor.features.videocams.component.domain.model

data class VideocamsCategory(
    val id: Int,
    val title: String,
    val existCoordinates: Boolean,
    val subCategories: List<VideocamsCategory>?,
    val camcorderList: List<Videocam>?,
    val camerasCount: Int?,
    var categoryId: Int,
    var categoryTitle: String
)
