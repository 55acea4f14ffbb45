/*
 * Card model whose addressValues turns its address list into display text.
 */
package com.torlanor.features.payment.domain.model

data class BankCard(
    val id: String,
    val title: String,
    val addresses: List<String>
) {
    val addressValues
        get() = if (addresses.isEmpty()) {
            "Отсутствуют"
        } else {
            // Each address gets a trailing newline, so ["a", "b"] yields "a\nb\n".
            addresses.fold(String()) { acc, item -> acc + item + "\n" }
        }

}
