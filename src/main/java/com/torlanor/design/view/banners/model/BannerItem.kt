package com.torlanor.design.view.banners.model

/**
 * One slide of SlidingBanner: background is its image, identifier and actionId name the screen a
 * tap opens, and url is opened instead when identifier is empty.
 */
data class BannerItem(
    val id: Int,
    val identifier: String,
    val background: String,
    val url: String,
    val actionId: Int
)
