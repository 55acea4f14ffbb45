/*
 * Declares the suspend data operations behind auto-payments: listing, saving, executing and
 * deleting auto-payments, listing and deleting bank cards, loading the types, contractors and
 * apartments the add screen needs, and the card-adding link and check. Each use case in this
 * package wraps one or more of these calls and adds no logic of its own.
 */
package com.torlanor.features.autopayments.component.domain.repository

import com.torlanor.features.autopayments.component.domain.model.AutoPayment
import com.torlanor.features.autopayments.component.domain.model.AutoPaymentApartment
import com.torlanor.features.autopayments.component.domain.model.AutoPaymentTypeInfo
import com.torlanor.features.autopayments.component.domain.model.BankCard
import com.torlanor.features.autopayments.component.domain.model.Contractor
import com.torlanor.features.autopayments.component.domain.model.LinkAddBankCard
import com.torlanor.features.autopayments.component.domain.model.SaveAutoPayment

interface AutoPaymentsRepository {
    suspend fun getAutoPaymentList(): List<AutoPayment>
    suspend fun saveAutoPayment(request: SaveAutoPayment)
    suspend fun executeAutoPayment(id: Int)
    suspend fun deleteAutoPayment(id: Int)
    suspend fun getBankCardList(): List<BankCard>
    /**
     * Bank cards are identified by String ids, while auto-payments use Int ids.
     */
    suspend fun deleteBankCard(id: String)
    suspend fun getAutoPaymentTypeList(): List<AutoPaymentTypeInfo>
    suspend fun getContractorList(): List<Contractor>
    suspend fun getAutoPaymentApartmentList(): List<AutoPaymentApartment>
    /**
     * Both ids are nullable, so callers may pass either, both or neither.
     */
    suspend fun getAutoPaymentBankCardList(apartmentId: Int?, contractorId: Int?): List<BankCard>
    suspend fun getLinkAddBankCard(apartmentId: Int?, contractorId: Int?): LinkAddBankCard
    /**
     * Takes an order id and returns a plain string that callers must interpret.
     */
    suspend fun checkBankCardIsAdded(orderId: String): String
}
