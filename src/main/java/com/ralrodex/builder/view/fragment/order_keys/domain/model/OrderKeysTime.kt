/*
 * One selectable slot: display text plus its timestamp, which is 0 when the server omitted it.
 */
package com.ralrodex.builder.view.fragment.order_keys.domain.model

class OrderKeysTime(
    val time: String,
    val timestamp: Long
)
