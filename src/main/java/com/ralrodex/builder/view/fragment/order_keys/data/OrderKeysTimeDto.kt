/*
 * Converts a nullable time slot into OrderKeysTime, using an empty label and timestamp 0 for
 * missing values.
 */
package com.ralrodex.builder.view.fragment.order_keys.data

import com.ralrodex.builder.view.fragment.order_keys.domain.model.OrderKeysTime

class OrderKeysTimeDto(
    val time: String?,
    val timestamp: Long?
) {
    fun toDomain(): OrderKeysTime {
        return OrderKeysTime(
            time = time.orEmpty(),
            timestamp = timestamp ?: 0L
        )
    }
}
