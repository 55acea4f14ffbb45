package com.torlanor.features.mark.domain.model

/**
 * One mark: url is the QR code image, link the partner's site, image the list picture. A positive
 * serviceId leads to that service, otherwise a positive serviceCategoryId to its service list.
 */
data class Mark(
    val id: Int,
    val title: String,
    val image: String,
    val url: String,
    val link: String,
    val qrCodeText: String,
    val serviceId: Int,
    val serviceCategoryId: Int,
    val descriptions: List<MarkDescription>,
)

/**
 * A titled block of the mark's description; text is HTML.
 */
data class MarkDescription(
    val title: String,
    val text: String,
)
