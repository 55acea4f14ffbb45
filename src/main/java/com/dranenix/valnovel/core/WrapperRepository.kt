package com.dranenix.valnovel.core

import org.json.JSONObject
import retrofit2.HttpException
import retrofit2.Response

abstract class WrapperRepository {

    protected suspend inline fun <T, R> apiCall(
        call: suspend () -> Response<T>,
        transform: suspend (T) -> R
    ): R {
        try {
            val response = call()

            if (!response.isSuccessful) {
                val errorBody = response.errorBody()?.string()
                // Server's "error" field, otherwise the HTTP status line
                val errorMessage = errorBody?.let {
                    runCatching { JSONObject(it).getString("error") }.getOrNull()
                } ?: "HTTP ${response.code()}: ${response.message()}"

                // The catch below converts these, so a 401 leaves as ApiUnauthorizeException and
                // any other status with errorMessage.
                throw if (response.code() == 401) HttpException(response) else Exception(errorMessage)
            }

            // A successful response with no body also fails, as Exception("Empty body").
            return transform(response.body() ?: throw Exception("Empty body"))
        } catch (e: Exception) {
            // Every failure, including from transform, leaves through toApiException.
            throw e.toApiException()
        }
    }
}
