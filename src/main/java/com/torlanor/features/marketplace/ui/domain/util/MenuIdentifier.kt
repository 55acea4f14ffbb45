/*
 * Maps string keys to menu entries. toString gives back each entry's key and toEnum reverses it,
 * so every entry except DEFAULT round-trips through its string.
 */
package com.torlanor.features.marketplace.ui.domain.util

enum class MenuIdentifier(val identifier: String) {
    BACK("back"),
    CATEGORY("services"),
    ORDERS("orders"),
    CART("cart"),
    CHAT("chat"),
    DEFAULT("default");

    override fun toString(): String {
        return identifier
    }

    companion object {
        /**
         * Matching is exact and case-sensitive. Any unknown key, such as "Orders", and "default"
         * itself, falls through to DEFAULT.
         */
        fun toEnum(identifier: String): MenuIdentifier {
            return when (identifier) {
                BACK.toString() -> BACK
                CATEGORY.toString() -> CATEGORY
                ORDERS.toString() -> ORDERS
                CART.toString() -> CART
                CHAT.toString() -> CHAT
                else -> DEFAULT
            }
        }

    }
}
