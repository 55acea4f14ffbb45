/*
 * A Retrofit interface that requests settlements from the same GetSettlements path as
 * ProfileCompletionService, returned as an RxJava Single of CityModel.
 */
package com.ralrodex.builder.data.repository.service

import com.ralrodex.builder.data.model.CityModel
import com.ralrodex.common.data.model.ResultApi
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET

interface HouseService {

    @GET("NewApi/Main/GetSettlements")
    fun requestCities(): Single<Response<ResultApi<List<CityModel>>>>
}
