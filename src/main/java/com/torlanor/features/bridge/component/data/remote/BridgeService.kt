/*
 * Retrofit declarations for five parameterless GET endpoints, each returning a ResultApi<String>
 * wrapped in a Response so the caller can check the HTTP status and error body itself.
 */
package com.torlanor.features.bridge.component.data.remote

import com.torlanor.core.data.ResultApi

import retrofit2.Response
import retrofit2.http.GET

interface BridgeService {
    @GET("/NewApi/PersonalSurveys/Url")
    suspend fun getPersonalSurveysUrl(): Response<ResultApi<String>>

    @GET("/NewApi/Game5Letters/Url")
    suspend fun get5LettersUrl(): Response<ResultApi<String>>

    @GET("/NewApi/SelfEmployed/Url")
    suspend fun getSelfEmployedUrl(): Response<ResultApi<String>>

    @GET("/NewApi/OpenBarriers/Url")
    suspend fun getOpenBarriersUrl(): Response<ResultApi<String>>

    @GET("/NewApi/Ehybrid/Url")
    suspend fun getEhybridUrl(): Response<ResultApi<String>>
}
