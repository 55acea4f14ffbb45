/*
 * Builds Rx Singles of ResultState for the payment screen and for the pay URL of each payment
 * kind, passing every service Single through the inherited subscribers and mapper helpers.
 * getScreen sends each payment type to the same getPaymentScreen endpoint, each with different
 * arguments filled in. The three URL methods call the payment, Frisbi or requests service.
 * getServicePayUrl packs three response fields into a JSON array string, which
 * PaymentScreenViewModel unpacks.
 */
package com.ralrodex.resident.view.fragment.payment

import com.ralrodex.common.data.network.repository.StatingRepository
import com.ralrodex.common.view_model.state.ResultState
import com.ralrodex.resident.data.model.payment.PaymentDataModel
import com.ralrodex.resident.data.model.payment.PaymentRequestModel
import com.ralrodex.resident.data.model.payment.PaymentScreenModel
import com.ralrodex.resident.data.model.service.ServiceRequestModel
import com.ralrodex.resident.data.repository.service.FrisbiService
import com.ralrodex.resident.data.repository.service.PaymentService
import com.ralrodex.resident.data.repository.service.RequestsService

import io.reactivex.Single
import io.reactivex.subjects.SingleSubject

import javax.inject.Inject

import org.json.JSONArray

class PaymentRepositoryImpl @Inject constructor(
    private val paymentService: PaymentService,
    private val frisbiService: FrisbiService,
    private val servicesService: RequestsService
) : StatingRepository() {

    fun getScreen(
        accountId: Int,
        value: PaymentDataModel,
        contractorId: Int? = null
    ): Single<ResultState<PaymentScreenModel>> {
        // A missing type returns a Single that has already failed with NullPointerException, so no
        // request is sent; this path skips subscribers and mapper, and the error is not mapped.
        if (value.type == null) {
            val subject: SingleSubject<ResultState<PaymentScreenModel>> = SingleSubject.create()
            subject.onError(NullPointerException("Payment type is null"))
            return subject
        }
        return value.type!!
            .let { type ->
                when (type) {
                    // RECEIPT fills the fourth positional slot with value.id, FRISBI the fifth
                    // with the Frisbi item id and SERVICE the sixth with the service id; PAYMENT
                    // leaves them all null. Only RECEIPT and PAYMENT pass contractorId.
                    PaymentDataModel.PaymentDataType.RECEIPT -> paymentService.getPaymentScreen(
                        accountId, null, null, value.id, null, null, contractorId
                    )

                    PaymentDataModel.PaymentDataType.PAYMENT -> paymentService.getPaymentScreen(
                        accountId, null, null, null, null, null, contractorId
                    )

                    PaymentDataModel.PaymentDataType.FRISBI -> paymentService.getPaymentScreen(
                        accountId, null, null, null, value.frisbiItem.id, null, null
                    )

                    PaymentDataModel.PaymentDataType.SERVICE -> paymentService.getPaymentScreen(
                        accountId, null, null, null, null, value.serviceModel.id, null
                    )
                }
            }
            .let(::subscribers)
            .map(mapper())
    }

    fun getPaymentOrReceiptPayUrl(value: PaymentRequestModel): Single<ResultState<String>> {
        return paymentService.getPaymentUrl(value)
            .let(::subscribers)
            .map(mapper())
    }

    fun getFrisbiPayUrl(
        frisbiReceiptId: Int,
        accountId: Int,
        paySum: Double,
        payMethodId: Int
    ): Single<ResultState<String>> {
        return frisbiService.payment(
            frisbiReceiptId,
            accountId,
            paySum,
            payMethodId
        ).let(::subscribers)
            .map(mapper())
    }

    fun getServicePayUrl(value: ServiceRequestModel): Single<ResultState<String>> {
        return servicesService.sendService(value)
            .let(::subscribers)
            .map(mapper { data ->
                Array<String?>(3) {
                    // Positions are fixed, and the view model reads index 0 as the pay URL. Index
                    // 0 holds the redirect URL, 1 the title and 2 the description, so fields "u",
                    // "t" and "d" become the array string ["u","t","d"].
                    when (it) {
                        0 -> data.urlRedirect
                        1 -> data.title
                        2 -> data.description
                        else -> ""
                    }
                }.let(::JSONArray)
                    .toString()
                    .let(ResultState.Companion::success)
            })
    }
}
