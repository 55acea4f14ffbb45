package com.torlanor.features.auth.component.data.remote

import com.google.gson.JsonElement
import com.torlanor.core.data.ResultApi
import com.torlanor.features.auth.component.data.model.AdditionalSettingDto
import com.torlanor.features.auth.component.data.model.EnterPasswordRequestDto
import com.torlanor.features.auth.component.data.model.EnterPasswordResponseDto
import com.torlanor.features.auth.component.data.model.StateNonceDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** Сервис отвечающий за авторизацию пользователя */
interface AuthService {

    /**
     * Проверка возможности авторизации пользователя в системе.
     *
     * @param userLogin Телефон или email для проверки.
     * @param accountType Тип аккаунта.
     * @param moduleType Тип модуля.
     * @param isDevelop Является ли разработкой
     * @param isForEmployee Принадлежит ли к сотрудникам
     * @param isMobile Запрос из мобильного приложения
     * @return Возвращает информацию по пользователю и состояние возможности входа в приложение
     */
    @FormUrlEncoded
    @POST("/Login")
    suspend fun checkUserLogin(
        @Field("EmailOrPhone") userLogin: String,
        @Field("AccountType") accountType: String,
        @Field("ModuleType") moduleType: Int?,
        @Field("IsDevelopNew") isDevelop: Boolean,
        @Field("IsForEmployee") isForEmployee: Boolean,
        @Field("IsMobile") isMobile: Boolean = true,
    ): Response<ResultApi<JsonElement>>

    /**
     * Авторизация пользователя по введённому паролю.
     *
     * @param dto [EnterPasswordRequestDto]
     * @return [EnterPasswordResponseDto]
     */
    @POST("Login/EnterPassword")
    suspend fun enterPassword(
        @Body dto: EnterPasswordRequestDto
    ): Response<ResultApi<EnterPasswordResponseDto>>

    /**
     * Получение дополнительной информации для настройки экрана входа.
     *
     * @param isForEmployee Принадлежит ли к сотрудникам
     * @return Сведения по дополнительным настройкам для экрана авторизации
     */
    @GET("/Additional/GetSettings")
    suspend fun getAdditionalSetting(
        @Query("isForEmployee") isForEmployee: Boolean
    ): Response<ResultApi<AdditionalSettingDto>>

    /**
     * Получение текста, отображающего дополнительную подсказкой на экране входа в приложение.
     *
     * @return Текст для информационной подсказки на экране входа в приложение
     */
    @GET("/Additional/LoginQuestionText")
    suspend fun getLoginQuestionText(): Response<ResultApi<String>>

    /**
     * Получение state и nonce для авторизации через Sber.
     *
     * @return [StateNonceDto]
     */
    @GET("/NewApi/SberAuth/GetStateAndNonce")
    suspend fun getStateAndNonce(): Response<ResultApi<StateNonceDto>>

    /**
     * На основе идентификатора жителя позволяет проверить флаг об обновлении персональных данных в МойДом.
     *
     * @param residentId Идентификатор пользователя.
     * @return Возвращает информацию по необходимости актуализации учетной записи МойДом
     */
    @GET("/Additional/IsUpdatingMyDom")
    suspend fun updatingMyDom(
        @Query("id") residentId: Int
    ): Response<ResultApi<Boolean>>
}
