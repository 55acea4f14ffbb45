/*
 * Row data for InsuranceAdapter, which shows priceStr and never reads priceDouble.
 */
package com.torlanor.features.payment.presentation.pay.adapter

data class InsuranceItem(
    val id: String,
    val title: String,
    val subtitle: String,
    val priceStr: String,
    val priceDouble: Double,
    val isSelected: Boolean = false
)
