/*
 * Lists four commission kinds: none, default, variable and NDS.
 */
package com.torlanor.features.payment.domain.model

enum class CommissionType {
    NONE, DEFAULT, VARIABLE, NDS
}
