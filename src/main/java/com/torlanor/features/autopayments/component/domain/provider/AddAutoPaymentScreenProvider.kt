/*
 * Supplies display text for the add-auto-payment screen, looked up by string key.
 */
package com.torlanor.features.autopayments.component.domain.provider

interface AddAutoPaymentScreenProvider {
    fun getErrorText(key: String): String
}
