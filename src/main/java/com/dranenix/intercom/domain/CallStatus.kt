/*
 * Call outcomes, each paired with the integer apiId used for it.
 */
package com.dranenix.intercom.domain

enum class CallStatus(val apiId: Int) {
    ACCEPT(0),
    REJECTED(1),
    SKIPPED(2)
}
