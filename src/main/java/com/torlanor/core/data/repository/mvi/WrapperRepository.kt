/*
 * Wraps Retrofit calls that return a ResultApi envelope. safeApiCall reports every failure as a
 * ResultState error, while apiCall throws it. Both treat a non-2xx status, a missing body, missing
 * data or isSuccess false as failure. Both take an HTTP error's text from the JSON "error" field
 * of the error body when there is one.
 */
package com.torlanor.core.data.repository.mvi

import com.torlanor.core.data.ResultApi
import com.torlanor.core.data.network.toApiException
import com.torlanor.core.view_model.state.ResultState

import org.json.JSONObject

import retrofit2.HttpException
import retrofit2.Response

abstract class WrapperRepository {

    protected suspend inline fun <T, R> safeApiCall(
        call: suspend () -> Response<ResultApi<T>>,
        transform: suspend (T) -> R
    ): ResultState<R> {
        return try {
            val response = call()
            if (!response.isSuccessful) {
                val body = response.errorBody()?.string()
                val errMsg = body?.let {
                    // A body that is not JSON or has no "error" key gives null, so a 404 with
                    // message "Not Found" becomes "HTTP 404: Not Found".
                    runCatching { JSONObject(it).getString("error") }.getOrNull()
                }
                return ResultState.error(
                    errMsg ?: "HTTP ${response.code()}: ${response.message()}"
                )
            }
            val apiResponse = response.body()
                ?: return ResultState.error("Empty body")

            if (apiResponse.isSuccess) {
                val apiData = apiResponse.data
                    ?: return ResultState.error("Empty data")
                ResultState.success(transform(apiData))
            } else {
                ResultState.error(apiResponse.error?.message ?: "Неизвестная ошибка в ответе сервера")
            }
        } catch (e: Exception) {
            // Exceptions from call, from reading the body and from transform all land here.
            ResultState.error(e.toApiException())
        }
    }


    protected suspend inline fun <reified T, R> apiCall(
        call: suspend () -> Response<ResultApi<T>>,
        transform: suspend (T) -> R
    ): R {
        // Holds the exception already passed through toApiException, so the catch block can
        // recognise it.
        var mapped: Throwable? = null
        return try {
            val response = call()
            if (response.isSuccessful) {
                val apiResponse = response.body() ?: throw Exception("Empty body")
                if (apiResponse.isSuccess)
                    transform(apiResponse.data ?: throw Exception("Empty data"))
                else
                    throw Exception(apiResponse.error?.message ?: "Неизвестная ошибка в ответе сервера")
            } else {
                // HTTP error (4xx/5xx): читаем errorBody и бросаем человекочитаемую ошибку
                val errMsg = response.errorBody()?.string()?.let {
                    runCatching { JSONObject(it).getString("error") }.getOrNull()
                }
                // This plain Exception is caught below and goes through toApiException like the
                // others.
                if (errMsg != null) throw Exception(errMsg)
                val httpError = HttpException(response).toApiException()
                mapped = httpError
                throw httpError
            }
        } catch (e: Exception) {
            // Identity check keeps the HTTP error from being converted a second time.
            throw if (e === mapped) e else e.toApiException()
        }
    }
}
