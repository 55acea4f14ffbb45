/*
 * Maps network, parsing and HTTP exceptions to the app's typed API exceptions; @file:JvmName fixes
 * the Java class name to StatingRepositoryKt.
 */
@file:JvmName("StatingRepositoryKt")

package com.torlanor.core.data.network

import com.google.gson.JsonParseException
import com.torlanor.core.exception.ApiForbiddenException
import com.torlanor.core.exception.ApiIncorrectException
import com.torlanor.core.exception.ApiNotFoundException
import com.torlanor.core.exception.ApiTimeoutException
import com.torlanor.core.exception.ApiUnauthorizeException
import com.torlanor.core.exception.NetworkConnectException
import com.torlanor.core.exception.ServerConnectException
import com.torlanor.core.exception.ServerInternalException
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

/**
 * Order matters: UnknownHostException, SocketTimeoutException and ConnectException are all
 * IOExceptions, so they must be matched before the IOException branch or they would become
 * NetworkConnectException.
 */
fun Throwable.toApiException(): Exception {
    return when (this) {
        is UnknownHostException -> NetworkConnectException()
        is SocketTimeoutException -> ApiTimeoutException()
        is ConnectException -> ServerConnectException()
        is JsonParseException -> ApiIncorrectException()
        is IOException -> NetworkConnectException()
        is HttpException -> {
            // HTTP codes are mapped case by case; any other code, such as 502, becomes a plain
            // Exception carrying the HTTP reason message.
            when (code()) {
                400 -> ApiNotFoundException()
                401 -> ApiUnauthorizeException()
                403 -> ApiForbiddenException()
                404 -> ApiNotFoundException()
                500 -> ServerInternalException()
                else -> Exception(message())
            }
        }
        else -> Exception(message)
    }
}
