/*
 * Supplies a payment screen's success deeplink, commission mode flag and user email.
 */
package com.torlanor.features.payment.domain.provider

interface GetPaymentScreenProvider {
    fun getDeeplinkSuccessPayment(): String
    fun isSimpleCommission(): Boolean
    fun getUserEmail(): String
}
