package com.torlanor.features.marketplace.ui.data.remote.model

import com.google.gson.annotations.SerializedName
import com.torlanor.features.marketplace.ui.domain.model.MenuItem

data class MenuItemDto(
    @SerializedName("Identifier") val identifier: String?,
    @SerializedName("Title") val title: String?,
    @SerializedName("Count") val count: Int?,
){
    /**
     * Null fields become empty text and a zero count, so MenuItem never holds nulls.
     */
    fun toDomain(): MenuItem = MenuItem(
        identifier = identifier ?: "",
        title = title ?: "",
        count = count ?: 0
    )
}
