package com.ralrodex.resident.view.fragment.main.data.model

import com.ralrodex.resident.view.fragment.main.domain.model.BadgeValues

data class BadgeValuesDto(
    val countActiveRequests: Int?,
    val notReadNoticesForUK: Int?
) {

    /**
     * Missing counts from the server become 0, so the domain model never holds null.
     */
    fun toDomain(): BadgeValues {
        return BadgeValues(
            requests = countActiveRequests ?: 0,
            notices = notReadNoticesForUK ?: 0
        )
    }
}
