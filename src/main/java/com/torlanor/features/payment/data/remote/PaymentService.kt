/*
 * Declares the Retrofit endpoints for the payment flow: payment screen data, a payment URL from
 * either the Frisbi endpoint or a request body, payment methods, saved bank cards and card
 * deletion. Every call suspends and returns the raw Retrofit response around a ResultApi envelope,
 * so both HTTP status and body reach the caller.
 */
package com.torlanor.features.payment.data.remote

import com.torlanor.core.data.ResultApi
import com.torlanor.features.payment.data.remote.model.BankCardDto
import com.torlanor.features.payment.data.remote.model.PaymentMethodDto
import com.torlanor.features.payment.data.remote.model.PaymentRequestDto
import com.torlanor.features.payment.data.remote.model.PaymentScreenResponseDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

public interface PaymentService {

    /**
     * Every query defaults to null and Retrofit leaves null queries out of the URL, so callers
     * pass only the identifiers that apply.
     */
    @GET("NewApi/PaymentSberbank/Data")
    public suspend fun getPaymentScreen(
        @Query("accountId") accountId: Int? = null,
        @Query("requestId") requestId: Int? = null,
        @Query("serviceRequestId") serviceRequestId: Int? = null,
        @Query("accrualId") accrualId: Int? = null,
        @Query("frisbiServiceId") frisbiServiceId: Int? = null,
        @Query("serviceId") serviceId: Int? = null,
        @Query("contractorId") contractorId: Int? = null
    ): Response<ResultApi<PaymentScreenResponseDto>>

    /**
     * The Frisbi service id is required, while account, amount and method are dropped from the
     * query when null.
     */
    @POST("NewApi/Frisbi/Payment")
    public suspend fun getFrisbiPaymentUrl(
        @Query("serviceId") frisbiId: Int,
        @Query("accountId") accountId: Int?,
        @Query("amount") amount: Double?,
        @Query("paymentMethodId") paymentMethodId: Int?
    ): Response<ResultApi<String>>

    /**
     * The leading slash resolves this path from the base URL's host root, unlike the two relative
     * paths above.
     */
    @POST("/NewApi/PaymentSberbank/Index")
    public suspend fun getPaymentUrl(
        @Body dto: PaymentRequestDto
    ): Response<ResultApi<String>>

    @GET("/NewApi/Request/GetPaymentMethods")
    public suspend fun getMethodList(
    ): Response<ResultApi<List<PaymentMethodDto>>>

    @GET("/NewApi/Autopay/GetAllCardSelectList")
    public suspend fun getBankCardList(
    ): Response<ResultApi<List<BankCardDto>>>

    @POST("/NewApi/Autopay/DeleteBankCard")
    public suspend fun deleteBankCard(
        @Query("bindingId") id: String
    ): Response<ResultApi<Unit>>
}
