/*
 * Builds a CompanyLink from a nullable title and url, using an empty string for any missing value.
 */
package com.torlanor.features.auth.component.data.model

import com.torlanor.features.auth.component.domain.model.CompanyLink

data class CompanyLinkDto(
    val title: String?,
    val url: String?
) {
    fun toDomain(): CompanyLink = CompanyLink(
        title = title ?: "",
        url = url ?: ""
    )
}
