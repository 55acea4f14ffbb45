package com.torlanor.features.voting.component.data.remote.model

import com.torlanor.features.voting.component.domain.model.VoteVariant

data class VoteVariantDto(
    val id: Int?,
    val title: String?,
    val persent: Double?,
    val image: String?,
    val selected: Boolean?
) {
    /**
     * Null fields become 0, "", 0 or false, so a variant missing its id maps to id 0.
     */
    fun toDomain() = VoteVariant (
        id = id ?: 0,
        title = title ?: "",
        persent = persent?.toFloat() ?: 0f,
        image = image ?: "",
        selected = selected ?: false
    )
}
