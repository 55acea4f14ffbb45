package com.dranenix.valnovel.core

import retrofit2.HttpException
import java.net.UnknownHostException

/**
 * Missing host becomes NetworkConnectException and HTTP 401 becomes ApiUnauthorizeException;
 * others keep only their message.
 */
fun Throwable.toApiException(): Exception {
    return when (this) {
        is UnknownHostException -> NetworkConnectException()
        is HttpException -> {
            when(this.code()) {
                401 -> ApiUnauthorizeException()
                else -> Exception(this.message())
            }
        }
        else -> Exception(this.message)
    }
}
