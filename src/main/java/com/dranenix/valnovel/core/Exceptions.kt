package com.dranenix.valnovel.core

import retrofit2.HttpException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Missing host becomes NetworkConnectException and HTTP 401 becomes ApiUnauthorizeException;
 * a cancellation passes through unchanged; others keep only their message.
 */
fun Throwable.toApiException(): Exception {
    return when (this) {
        is CancellationException -> this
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
