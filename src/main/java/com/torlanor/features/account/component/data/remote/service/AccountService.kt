/*
 * Declares the suspend Retrofit endpoints for listing, fetching, deleting and saving accounts and
 * for reading default permissions. Each call returns the raw Retrofit Response wrapping a
 * ResultApi envelope, so callers must check both the HTTP status and the envelope. Delete sends
 * the id as a form field, while save posts the whole DTO as the request body.
 */
package com.torlanor.features.account.component.data.remote.service

import com.torlanor.core.data.ResultApi
import com.torlanor.features.account.component.data.remote.request.SaveAccountDto
import com.torlanor.features.account.component.data.remote.response.AccountDto
import com.torlanor.features.account.component.data.remote.response.AccountPermissionsDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit builds this at runtime in AccountServiceModule. Because every path starts with a slash,
 * it resolves against the host of the base URL and drops any path the base URL carries.
 */
interface AccountService {

    /**
     * Получение списка учетных записей.
     */
    @GET("/NewApi/Accounts/GetList")
    suspend fun getAccountList(@Query("accountId") accountId: Int): Response<ResultApi<List<AccountDto>>>

    /**
     * Получение учетной записи.
     */
    @GET("/NewApi/Accounts/Get")
    suspend fun getAccount(@Query("id") userId: Int): Response<ResultApi<AccountDto>>

    /**
     * Получение доступов учетной записи
     */
    @GET("/NewApi/Accounts/GetDefaultPermissions")
    suspend fun getAccountPermissions(): Response<ResultApi<List<AccountPermissionsDto>>>

    /**
     * Удалить учетную запись
     */
    @FormUrlEncoded
    @POST("/NewApi/Accounts/Delete")
    suspend fun deleteAccount(@Field("id") userId: Int): Response<ResultApi<Any>>

    /**
     * Сохранение данных учетной записи
     */
    @POST("/NewApi/Accounts/Save")
    suspend fun saveAccount(@Body saveAccount: SaveAccountDto): Response<ResultApi<Any>>
}
