/*
 * Lists the check date states that a Counter carries in its checkDateStatus field.
 */
package com.torlanor.features.counter.component.domain.model

enum class CheckDateStatus {
    NONE, HOT, WARM, EXPIRED
}
