package com.ralrodex.resident.view.fragment.main.domain.model

/**
 * The counts shown on the bottom tabs: active requests and unread notices.
 */
data class BadgeValues(
    val requests: Int,
    val notices: Int
)
