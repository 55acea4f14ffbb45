/*
 * Retrofit interface for insurance calls. Both paths start with a slash, so Retrofit resolves them
 * from the host root and ignores any path in the base URL. The policy download returns a raw
 * ResponseBody that is not parsed.
 */
package com.ralrodex.resident.data.repository.service

import com.ralrodex.common.data.model.ResultApi
import com.ralrodex.resident.data.model.payment.DelayedPaymentModel
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface InsuranceService {

    @GET("/NewApi/Content/RgsPolicyFile")
    fun downloadInsurance(@Query("policyId") insuranceId: Int): Single<Response<ResponseBody>>

    /**
     * The insurance list is decoded as DelayedPaymentModel items.
     */
    @GET("/api/services/GetAllInsurances")
    fun getAllInsurances(): Single<Response<ResultApi<List<DelayedPaymentModel>>>>

}
