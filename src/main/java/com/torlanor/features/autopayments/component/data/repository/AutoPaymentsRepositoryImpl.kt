package com.torlanor.features.autopayments.component.data.repository

import com.torlanor.core.data.repository.mvi.WrapperRepository
import com.torlanor.features.autopayments.component.data.model.toDto
import com.torlanor.features.autopayments.component.data.remote.AutoPaymentsService
import com.torlanor.features.autopayments.component.domain.model.AutoPayment
import com.torlanor.features.autopayments.component.domain.model.AutoPaymentApartment
import com.torlanor.features.autopayments.component.domain.model.AutoPaymentTypeInfo
import com.torlanor.features.autopayments.component.domain.model.BankCard
import com.torlanor.features.autopayments.component.domain.model.Contractor
import com.torlanor.features.autopayments.component.domain.model.LinkAddBankCard
import com.torlanor.features.autopayments.component.domain.model.SaveAutoPayment
import com.torlanor.features.autopayments.component.domain.repository.AutoPaymentsRepository
import javax.inject.Inject

/**
 * Autopay endpoints of AutoPaymentsService. Every call goes through apiCall, so an HTTP error, a
 * false isSuccess or a missing data field is thrown as the exception toApiException gives.
 */
internal class AutoPaymentsRepositoryImpl @Inject constructor(
    private val service: AutoPaymentsService
) : WrapperRepository(), AutoPaymentsRepository {

    /**
     * Mapping keeps order and length, so an empty server list gives an empty result rather than an
     * error.
     */
    override suspend fun getAutoPaymentList(): List<AutoPayment> =
        apiCall({ service.getAutoPaymentList() }) { list -> list.map { it.toDomain() } }

    /**
     * The empty lambda drops the response payload, so the function returns Unit once apiCall has
     * accepted the response.
     */
    override suspend fun saveAutoPayment(request: SaveAutoPayment) =
        apiCall({ service.saveAutoPayment(request.toDto()) }) { }

    override suspend fun executeAutoPayment(id: Int) =
        apiCall({ service.executeAutoPayment(id) }) { }

    /**
     * Same Unit pattern as saveAutoPayment; a failure surfaces only as the exception apiCall
     * throws.
     */
    override suspend fun deleteAutoPayment(id: Int) =
        apiCall({ service.deleteAutoPayment(id) }) { }

    override suspend fun getBankCardList(): List<BankCard> =
        apiCall({ service.getBankCardList() }) { list -> list.map { it.toDomain() } }

    override suspend fun deleteBankCard(id: String) =
        apiCall({ service.deleteBankCard(id) }) { }

    override suspend fun getAutoPaymentTypeList(): List<AutoPaymentTypeInfo> =
        apiCall({ service.getAutoPaymentTypeList() }) { list -> list.map { it.toDomain() } }

    override suspend fun getContractorList(): List<Contractor> =
        apiCall({ service.getContractorList() }) { list -> list.map { it.toDomain() } }

    override suspend fun getAutoPaymentApartmentList(): List<AutoPaymentApartment> =
        apiCall({ service.getAutoPaymentApartmentList() }) { list -> list.map { it.toDomain() } }

    /**
     * Both ids may be null and are passed to the service unchanged; how a null is sent depends on
     * the Retrofit declaration of the service.
     */
    override suspend fun getAutoPaymentBankCardList(apartmentId: Int?, contractorId: Int?): List<BankCard> =
        apiCall({ service.getAutoPaymentBankCardList(apartmentId, contractorId) }) { list -> list.map { it.toDomain() } }

    override suspend fun getLinkAddBankCard(apartmentId: Int?, contractorId: Int?): LinkAddBankCard =
        apiCall({ service.getLinkAddBankCard(apartmentId, contractorId) }) { it.toDomain() }

    /**
     * The identity mapper returns the server's string as it is; this layer gives it no meaning.
     */
    override suspend fun checkBankCardIsAdded(orderId: String): String =
        apiCall({ service.checkBankCardIsAdded(orderId) }) { it }
}
