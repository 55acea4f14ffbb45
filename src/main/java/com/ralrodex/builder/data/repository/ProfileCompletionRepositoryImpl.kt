/*
 * Loads settlements and submits profile data through ProfileCompletionService, mapping service
 * DTOs to domain types. Each public call runs inside callApi, so exceptions thrown by the service
 * or by unwrap for failed or empty responses reach the caller after toApiException conversion.
 */
package com.ralrodex.builder.data.repository

import com.torlanor.core.data.ResultApi
import com.torlanor.core.data.network.toApiException
import com.torlanor.core.data.repository.mvi.WrapperRepository
import com.ralrodex.builder.data.database.entity.UserModel
import com.ralrodex.builder.data.repository.service.ProfileCompletionService
import org.json.JSONObject
import retrofit2.HttpException
import retrofit2.Response
import javax.inject.Inject

class ProfileCompletionRepositoryImpl @Inject constructor(
    private val service: ProfileCompletionService
) : WrapperRepository(), ProfileCompletionRepository {

    override suspend fun getCities(): List<City> = callApi {
        service.getCities().unwrap().map { it.toDomain() }
    }

    override suspend fun fillProfile(request: FillProfileRequest): FillProfileResponse = callApi {
        // Arguments are positional, so their order has to match UserModel's constructor.
        val dto = UserModel(
            request.email,
            request.phone,
            request.surname,
            request.name,
            request.patronymic,
            request.settlementId
        )
        val responseDto = service.setFullName(dto).unwrap()
        // Null fields in the response become empty strings rather than errors.
        FillProfileResponse(
            operationGuid = responseDto.operationGuid.orEmpty(),
            message = responseDto.message.orEmpty()
        )
    }

    // Any failure is converted to the application's API exception.
    private inline fun <T> callApi(block: () -> T): T =
        try {
            block()
        } catch (e: Exception) {
            throw e.toApiException()
        }

    // Extracts the payload of a successful response; otherwise throws with the best available error message.
    private fun <T> Response<ResultApi<T>>.unwrap(): T {
        if (isSuccessful) {
            // A successful HTTP response with no body, or with a success flag but null data, is
            // treated as a failure, not as an empty result.
            val api = body() ?: throw Exception("Empty body")
            if (api.isSuccess) {
                return api.data ?: throw Exception("Empty data")
            }
            throw Exception(
                api.error?.message
                    ?: "\u041d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d\u0430\u044f \u043e\u0448\u0438\u0431\u043a\u0430 \u0432 \u043e\u0442\u0432\u0435\u0442\u0435 \u0441\u0435\u0440\u0432\u0435\u0440\u0430"
            )
        }
        // For an unsuccessful response, the top-level "error" string of a JSON error body is
        // preferred; a missing body, malformed JSON or a missing key falls back to an
        // HttpException built from this response.
        val errorText = errorBody()?.string()
        if (errorText != null) {
            val error = runCatching { JSONObject(errorText).getString("error") }.getOrNull()
            if (error != null) {
                throw Exception(error)
            }
        }
        throw HttpException(this).toApiException()
    }
}
