/*
 * Declares the Retrofit endpoints for cars and car passes. Every call suspends and returns the raw
 * Response wrapping a ResultApi, so callers must check the HTTP status and the body themselves
 * before mapping the DTOs to domain models.
 */
package com.torlanor.features.car.component.data.remote

import com.torlanor.core.data.ResultApi
import com.torlanor.features.car.component.data.remote.dto.ActiveICVDto
import com.torlanor.features.car.component.data.remote.dto.CarDto
import com.torlanor.features.car.component.data.remote.dto.CarPassDto
import com.torlanor.features.car.component.data.remote.dto.CreateCarPassDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CarService {

    /**
     * Pass creation returns only a String payload inside ResultApi, not the created pass.
     */
    @POST("/NewApi/ICV/Create")
    suspend fun createCarPass(@Body item: CreateCarPassDto): Response<ResultApi<String>>

    /**
     * A single endpoint serves both adding and editing, judging by its path.
     */
    @POST("/NewApi/user/AddOrEditAuto")
    suspend fun editCar(@Body item: CarDto): Response<ResultApi<String>>

    @GET("/NewApi/user/GetListAuto")
    suspend fun getCarList(): Response<ResultApi<List<CarDto>>>

    @GET("/NewApi/ICV/List")
    suspend fun getCarPassList(): Response<ResultApi<List<CarPassDto>>>

    /**
     * Deletion uses GET with the id as a query parameter, so carId 5 requests
     * /NewApi/user/DeleteAuto?id=5.
     */
    @GET("/NewApi/user/DeleteAuto")
    suspend fun deleteCar(@Query("id") carId: Int): Response<ResultApi<String>>

    @GET("/NewApi/ICV/ListActiveICV")
    suspend fun getActiveICVList(): Response<ResultApi<List<ActiveICVDto>>>
}
