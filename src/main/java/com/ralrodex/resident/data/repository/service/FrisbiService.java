/*
 * Retrofit interface for Frisbi services. It has a deprecated POST that starts a payment with
 * every argument in the query string, and a GET that lists the services available to one account.
 */
package com.ralrodex.resident.data.repository.service;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.model.frisbi.FrisbiItem;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface FrisbiService {

    /**
     * amount is a double that Retrofit turns into text with its string form, so for example 150 is
     * sent as 150.0.
     */
    @Deprecated
    @POST("api/Frisbi/Payment")
    Single<Response<ResultApi<String>>> payment(
            @Query("serviceId") int serviceId,
            @Query("accountId") int accountId,
            @Query("amount") double amount,
            @Query("paymentMethodId") int paymentMethodId

    );

    @GET("NewApi/Frisbi/GetServices")
    Single<Response<ResultApi<List<FrisbiItem>>>> getFrisbi(
            @Query("accountId") int accountId
    );
}
