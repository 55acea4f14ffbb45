/*
 * Bundles three integer badge counts that the repository returns together.
 */
package com.ralrodex.builder.view.fragment.main.domain.model

data class BadgeValues(
    val requests: Int,
    val noticesUk: Int,
    val noticesBuilder: Int
)
