/*
 * Requests a token from the remote authorization endpoint, stores it in the ValnoVel SDK and
 * returns it to the caller. getToken checks three failure layers in order: the HTTP status, the
 * ResultApi success flag, and a missing data payload.
 */
package com.torlanor.features.valnovel.data.repository

import android.content.Context
import com.torlanor.core.data.network.toApiException
import com.torlanor.core.data.repository.mvi.WrapperRepository
import com.torlanor.features.valnovel.data.remote.ValnoVelService
import com.torlanor.features.valnovel.data.remote.model.AuthDto
import com.torlanor.features.valnovel.domain.repository.ValnoVelRepository
import com.dranenix.valnovel.ValnoVel
import javax.inject.Inject
import org.json.JSONObject
import retrofit2.HttpException

class ValnoVelRepositoryImpl @Inject constructor(
    private val service: ValnoVelService
) : ValnoVelRepository, WrapperRepository() {

    override suspend fun initSDK(context: Context) {
        ValnoVel.init(context)
    }

    override suspend fun getToken(needUpdate: Boolean): String {
        try {
            // Only needUpdate is set, so apiKeyId and token keep their empty-string defaults.
            val response = service.getToken(AuthDto(needUpdate = needUpdate))

            if (!response.isSuccessful) {
                val errorBody = response.errorBody()?.string()
                if (errorBody != null) {
                    // A JSON error body with a string "error" field becomes the thrown message;
                    // malformed JSON or a missing field yields null and falls through to the
                    // generic HTTP conversion.
                    val errorMessage = try {
                        JSONObject(errorBody).getString("error")
                    } catch (e: Throwable) {
                        null
                    }
                    if (errorMessage != null) throw Exception(errorMessage)
                }
                throw HttpException(response).toApiException()
            }
            val body = response.body() ?: throw Exception("Empty body")

            if (!body.isSuccess) {
                val errorMessage = body.error?.message ?: "Неизвестная ошибка в ответе сервера"
                throw Exception(errorMessage)
            }
            val data = body.data ?: throw Exception("Empty data")

            // For example, apiKeyId "k1" and token "t9" give "SAS-TOKEN k1:t9".
            val authToken = "SAS-TOKEN ${data.apiKeyId}:${data.token}"
            // The token is saved before returning, so the SDK holds the same string the caller
            // receives.
            ValnoVel.getUseCases().saveUserTokenUseCase.invoke(authToken)
            return authToken
        } catch (e: Exception) {
            // Every Exception raised above, including the ones built here, is converted by
            // toApiException before it leaves.
            throw e.toApiException()
        }
    }
}
