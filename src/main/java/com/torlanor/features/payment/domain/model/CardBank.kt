/*
 * Bank entry pairing a name with an id that may be null.
 */
package com.torlanor.features.payment.domain.model

data class CardBank(val id: Int?, val name: String)
