/*
 * Holds a numeric and a string request id, redirect URL, title and description.
 */
package com.torlanor.features.request.component.domain.model

data class CreateResponse(
    val requestId:      Int,
    val requestSubId:   String,
    val redirectUrl:    String,
    val title:          String,
    val description:    String
)
