package com.torlanor.features.panelpass.component.domain.model.pass

/**
 * One of my passes. An empty [dateActiveTo] is a pass with no end date; [count] is the passes
 * left unless [allowWithoutLimit].
 */
data class PassItem(
    val id: Int,
    val title: String,
    val type: PassType,
    val dateActiveTo: String,
    val count: Int,
    val allowWithoutLimit: Boolean,
    val pinCode: String,
    val codeDescription: String,
    val imageFaceId: String,
    val imageQrCode: String,
)
