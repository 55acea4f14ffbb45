/*
 * Resolves a bridge identifier to a URL string fetched from the matching BridgeService endpoint.
 * The identifier is matched case-insensitively to one of five calls, and unknown identifiers
 * return an empty string without any request. Any failure, whether from the call, the HTTP status
 * or the ResultApi body, is rethrown through toApiException.
 */
package com.torlanor.features.bridge.component.data.repository

import com.torlanor.core.data.ResultApi
import com.torlanor.core.data.network.toApiException
import com.torlanor.core.data.repository.mvi.WrapperRepository
import com.torlanor.features.bridge.component.data.remote.BridgeService
import com.torlanor.features.bridge.component.domain.repository.BridgeRepository

import javax.inject.Inject

import org.json.JSONObject

import retrofit2.HttpException
import retrofit2.Response

internal class BridgeRepositoryImpl @Inject constructor(
    private val service: BridgeService,
) : WrapperRepository(),
    BridgeRepository {

    override suspend fun getBridgeUrl(identifier: String): String {
        // Because the input is lowercased, "GAME5LETTERS" and "Game5Letters" both select
        // get5LettersUrl.
        val call: suspend () -> Response<ResultApi<String>> = when (identifier.lowercase()) {
            "personalsurveys" -> suspend { service.getPersonalSurveysUrl() }
            "game5letters" -> suspend { service.get5LettersUrl() }
            "serviceselfemployed" -> suspend { service.getSelfEmployedUrl() }
            "openbarriers" -> suspend { service.getOpenBarriersUrl() }
            "ehybrid" -> suspend { service.getEhybridUrl() }
            else -> return ""
        }

        val response = try {
            call()
        } catch (e: Exception) {
            throw e.toApiException()
        }

        return try {
            if (response.isSuccessful) {
                // A 2xx response still fails when the body is null, its data is null, or isSuccess
                // is false. In that last case the server's error message is used, falling back to
                // a fixed text.
                val body = response.body() ?: throw Exception("Empty body")
                if (body.isSuccess) {
                    body.data ?: throw Exception("Empty data")
                } else {
                    throw Exception(
                        body.error?.message
                            ?: "\u041d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d\u0430\u044f \u043e\u0448\u0438\u0431\u043a\u0430 \u0432 \u043e\u0442\u0432\u0435\u0442\u0435 \u0441\u0435\u0440\u0432\u0435\u0440\u0430"
                    )
                }
            } else {
                // Prefer the "error" field of a JSON error body when it can be parsed
                val errorText = response.errorBody()?.string()
                if (errorText != null) {
                    // For example, {"error":"Limit reached"} throws Exception("Limit reached").
                    // Non-JSON text or a missing key falls through to the status-based
                    // HttpException.
                    val message = runCatching { JSONObject(errorText).getString("error") }.getOrNull()
                    if (message != null) {
                        throw Exception(message)
                    }
                }
                throw HttpException(response).toApiException()
            }
        } catch (e: Exception) {
            // This also catches the exceptions thrown deliberately above, so each one, including
            // the already converted HttpException, passes through toApiException again.
            throw e.toApiException()
        }
    }
}
