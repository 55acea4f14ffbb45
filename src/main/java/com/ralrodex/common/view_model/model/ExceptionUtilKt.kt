/*
 * Maps failures from network calls, JSON parsing and HTTP responses to the module's own exception
 * types; the JvmName fixes the Java class name as ExceptionUtilKt.
 */
@file:JvmName("ExceptionUtilKt")

package com.ralrodex.common.view_model.model

import com.google.gson.JsonParseException
import com.ralrodex.common.data.network.exception.OldVersionException

import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import retrofit2.HttpException

/**
 * The first matching branch wins. UnknownHostException, SocketTimeoutException and
 * ConnectException are all IOException subtypes, so they must be checked before the IOException
 * branch.
 */
fun Throwable.toApiException(): Exception = when (this) {
    is UnknownHostException -> NetworkConnectException() // Нет сети
    is SocketTimeoutException -> ApiTimeoutException() // Таймаут при коннекте
    is ConnectException -> ServerConnectException() // Вебсервер лежит
    is JsonParseException -> ApiIncorrectException() // Парсинг ответа не удалось
    is IOException -> NetworkIOConnectException() // Дескриптор лежит
    is OldVersionException -> this
    is HttpException -> {
        // Codes without their own type, such as 502, become a plain Exception carrying the HTTP
        // status message.
        when (code()) {
            401 -> ApiUnauthorizeException()
            403 -> ApiForbiddenException()
            404 -> ApiNotFoundException()
            500 -> ServerInternalException() // Вебсервер лежит
            else -> Exception(message())
        }
    }
    else -> Exception(message)
}
