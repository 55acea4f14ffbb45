/*
 * Holds nullable badge counters as received and converts them to the domain model, turning each
 * missing count into zero.
 */
package com.ralrodex.builder.view.fragment.main.data.model

import com.ralrodex.builder.view.fragment.main.domain.model.BadgeValues

data class BadgeValuesDto(
    val countActiveRequests: Int?,
    val notReadNoticesForUK: Int?,
    val notReadNoticesForBuilder: Int?
) {

    fun toDomain(): BadgeValues {
        return BadgeValues(
            requests = countActiveRequests ?: 0,
            noticesUk = notReadNoticesForUK ?: 0,
            noticesBuilder = notReadNoticesForBuilder ?: 0
        )
    }

}
