/*
 * Retrofit interface for Sber payments. One call posts a PaymentRequestModel body and receives a
 * string result, and the other loads the data for the payment screen.
 */
package com.ralrodex.resident.data.repository.service;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.model.payment.PaymentRequestModel;
import com.ralrodex.resident.data.model.payment.PaymentScreenModel;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface PaymentService {

    @POST("api/PaymentSberbank")
    Single<Response<ResultApi<String>>> getPaymentUrl(
            @Body PaymentRequestModel paymentModel
    );

    /**
     * Every identifier is a boxed Integer, and Retrofit drops null query values, so only the IDs
     * that the caller fills in are sent. The contractorId parameter is filled from the executorId
     * argument.
     */
    @GET("NewApi/PaymentSberbank/Data")
    Single<Response<ResultApi<PaymentScreenModel>>> getPaymentScreen(
            @Query("accountId") Integer accountId,
            @Query("requestId") Integer requestId,
            @Query("serviceRequestId") Integer serviceRequestId,
            @Query("accrualId") Integer accrualId,
            @Query("frisbiServiceId") Integer frisbiServiceId,
            @Query("serviceId") Integer serviceId,
            @Query("contractorId") Integer executorId
    );


}
