/*
 * Closed set of three order outcomes, letting when-expressions cover every case exhaustively.
 */
package com.torlanor.features.marketplace.ui.domain.model

enum class CreateOrderAction {
    SUCCESS,
    PAYMENT,
    BACK
}
