/*
 * Actions offered in the order sheet; callers receive a constant's name.
 */
package com.torlanor.features.marketplace.ui.presentation.order_action.adapter

enum class Action {
    OPEN_REQUEST,
    CANCEL_REQUEST,
    ADD_FEEDBACK,
    ORDER_AGAIN,
    OPEN_SERVICE
}
