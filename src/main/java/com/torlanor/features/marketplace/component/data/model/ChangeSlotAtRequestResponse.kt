/*
 * Holds the nullable message, the expiresAt string and the requestId of a slot-change response.
 */
package com.torlanor.features.marketplace.component.data.model

data class ChangeSlotAtRequestResponse(
    val message: String?,
    val expiresAt: String?,
    val requestId: Int?
)
