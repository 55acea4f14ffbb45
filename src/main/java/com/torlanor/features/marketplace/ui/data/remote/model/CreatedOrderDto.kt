/*
 * Holds the session id, identifier, redirect URL, title and description that Gson reads from a
 * created-order JSON response.
 */
package com.torlanor.features.marketplace.ui.data.remote.model

import com.google.gson.annotations.SerializedName

data class CreatedOrderDto(
    @SerializedName("SessionID")  val id: Int?,
    @SerializedName("Identifier")  val mainId: String,
    @SerializedName("UrlRedirect")  val urlRedirect: String,
    @SerializedName("Title")  val title: String,
    @SerializedName("Description")  val description: String
)
