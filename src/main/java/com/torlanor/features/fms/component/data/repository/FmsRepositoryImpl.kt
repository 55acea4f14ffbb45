/*
 * Sends an FCM token to the server and reduces the outcome to success or a thrown API exception.
 * sendFcmToken maps the domain request to a DTO and hands the Retrofit call to the inline apiCall
 * helper. The helper checks the HTTP status first, then the body's isSuccess flag. Every failure,
 * including the exceptions it throws itself, passes through the catch block, so callers only ever
 * see what toApiException produces.
 */
package com.torlanor.features.fms.component.data.repository

import android.content.Context
import com.torlanor.core.data.ResultApi
import com.torlanor.core.data.network.toApiException
import com.torlanor.features.fms.component.R
import com.torlanor.features.fms.component.data.dto.toDto
import com.torlanor.features.fms.component.data.remote.FmsService
import com.torlanor.features.fms.component.domain.model.FmsRequest
import com.torlanor.features.fms.component.domain.repository.FmsRepository
import javax.inject.Inject
import org.json.JSONObject
import retrofit2.Response

internal class FmsRepositoryImpl @Inject constructor(
    private val service: FmsService,
    private val context: Context,
) : FmsRepository {

    /**
     * The transform ignores its argument, so a completed call always yields true; failures never
     * return false but throw instead.
     */
    override suspend fun sendFcmToken(request: FmsRequest): Boolean = apiCall(
        call = { service.setFcmToken(request.toDto()) },
        transform = { true },
    )

    // Runs the request and turns HTTP or server-side failures into API exceptions.
    private suspend inline fun <T, R> apiCall(
        call: suspend () -> Response<ResultApi<T>>,
        transform: suspend (Boolean) -> R,
    ): R {
        try {
            val response = call()
            if (response.isSuccessful) {
                // A 2xx response with no parsable body counts as a failure, not as success.
                val body = response.body() ?: throw Exception("Empty body")
                if (body.isSuccess) {
                    return transform(true)
                } else {
                    // The server's own error text wins; the localized fallback is used only when
                    // the body has no error or no message.
                    val errMsg = body.error?.message
                        ?: context.getString(com.torlanor.features.fms.component.R.string.error_unknown_server_response_fms_component)
                    throw Exception(errMsg)
                }
            } else {
                // For example, an error body of {"error":"Token invalid"} yields "Token invalid",
                // while a non-JSON body makes runCatching return null and the message becomes
                // "HTTP 500: " followed by the status message.
                val errBody = response.errorBody()?.string()
                val errorMessage = errBody?.let {
                    runCatching { JSONObject(it).getString("error") }.getOrNull()
                }
                throw Exception(errorMessage ?: "HTTP ${response.code()}: ${response.message()}")
            }
        } catch (e: Exception) {
            // Converts both the exceptions thrown above and network or parsing failures from
            // call() into the app's API exception type.
            throw e.toApiException()
        }
    }
}
