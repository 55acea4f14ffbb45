/*
 * Declares suspending calls for saved bank cards, the payment screen and payment URLs; each call
 * suspends the caller's coroutine until its result is ready.
 */
package com.torlanor.features.payment.domain.repository

import com.torlanor.features.payment.domain.model.BankCard
import com.torlanor.features.payment.domain.model.PaymentScreenRequest
import com.torlanor.features.payment.domain.model.PaymentScreenResponse
import com.torlanor.features.payment.domain.model.PaymentUrlRequest
import com.torlanor.features.payment.domain.model.PaymentUrlResponse

interface PayRepository {
    suspend fun getBankCardList(): List<BankCard>
    /**
     * Removes the saved card with this id and returns Unit, so the caller gets no result value to
     * check.
     */
    suspend fun deleteBankCard(id: String)
    suspend fun getPaymentScreen(request: PaymentScreenRequest): PaymentScreenResponse
    suspend fun getPaymentUrl(request: PaymentUrlRequest): PaymentUrlResponse
}
