/*
 * Declares the Retrofit endpoints behind the autopayments feature. They cover listing bank cards
 * and autopayments, and running, saving or deleting an autopayment. They also cover deleting a
 * card, loading the contractor, account and type choices for the add form, and getting and
 * checking an add-card link. Every method suspends and returns the raw Retrofit Response around
 * ResultApi, so a non-2xx status arrives as a Response rather than as an exception. Callers must
 * check both the HTTP status and the ResultApi body.
 */
package com.torlanor.features.autopayments.component.data.remote

import com.torlanor.core.data.ResultApi
import com.torlanor.features.autopayments.component.data.model.AutoPaymentApartmentDto
import com.torlanor.features.autopayments.component.data.model.AutoPaymentDto
import com.torlanor.features.autopayments.component.data.model.AutoPaymentTypeInfoDto
import com.torlanor.features.autopayments.component.data.model.BankCardDto
import com.torlanor.features.autopayments.component.data.model.ContractorDto
import com.torlanor.features.autopayments.component.data.model.LinkAddBankCardDto
import com.torlanor.features.autopayments.component.data.model.SaveAutoPaymentDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

internal interface AutoPaymentsService {
    @GET("NewApi/Autopay/GetAllCardSelectList")
    suspend fun getBankCardList(): Response<ResultApi<List<BankCardDto>>>

    /**
     * The versionAutopay query value is fixed inside the path string, so every list request sends
     * exactly that value and callers cannot vary it.
     */
    @GET("NewApi/Autopay/GetList?versionAutopay=10-2025")
    suspend fun getAutoPaymentList(): Response<ResultApi<List<AutoPaymentDto>>>

    @POST("NewApi/Autopay/Execute")
    suspend fun executeAutoPayment(@Query("id") id: Int): Response<ResultApi<Any>>

    /**
     * Cards are identified by a String sent as bindingId, while autopayments use an Int id.
     */
    @POST("NewApi/Autopay/DeleteBankCard")
    suspend fun deleteBankCard(@Query("bindingId") id: String): Response<ResultApi<Any>>

    @POST("NewApi/Autopay/Delete")
    suspend fun deleteAutoPayment(@Query("id") id: Int): Response<ResultApi<Any>>

    @POST("NewApi/Autopay/Save")
    suspend fun saveAutoPayment(@Body request: SaveAutoPaymentDto): Response<ResultApi<Any>>

    @GET("NewApi/Autopay/GetContractorsList")
    suspend fun getContractorList(): Response<ResultApi<List<ContractorDto>>>

    /**
     * Both filters are nullable; Retrofit leaves a query parameter out of the URL when its value
     * is null, so passing null requests the list without that filter.
     */
    @GET("NewApi/Autopay/GetCardSelectList")
    suspend fun getAutoPaymentBankCardList(
        @Query("accountId") apartmentId: Int?,
        @Query("contractorId") contractorId: Int?
    ): Response<ResultApi<List<BankCardDto>>>

    /**
     * Takes the same nullable account and contractor pair as the card list above, with the same
     * omit-on-null behaviour.
     */
    @GET("NewApi/Autopay/GetLinkToTempPay")
    suspend fun getLinkAddBankCard(
        @Query("accountId") apartmentId: Int?,
        @Query("contractorId") contractorId: Int?
    ): Response<ResultApi<LinkAddBankCardDto>>

    /**
     * The order id is a String and the answer body is typed as a plain String, not a DTO.
     */
    @GET("NewApi/Autopay/CheckCardIsAdded")
    suspend fun checkBankCardIsAdded(@Query("orderId") orderId: String): Response<ResultApi<String>>


    @GET("NewApi/Autopay/GetAccountSelectList")
    suspend fun getAutoPaymentApartmentList(): Response<ResultApi<List<AutoPaymentApartmentDto>>>

    @GET("NewApi/Autopay/GetTypeSelectList")
    suspend fun getAutoPaymentTypeList(): Response<ResultApi<List<AutoPaymentTypeInfoDto>>>
}
