/*
 * Pairs a label with its text value for describing an order.
 */
package com.torlanor.features.marketplace.ui.domain.model

data class OrderDescriptionItem(val title: String, val value: String)
