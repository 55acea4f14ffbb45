/*
 * Implements profile completion over a Retrofit service with suspend calls. Both methods follow
 * the same ladder: an HTTP success must carry a body, that body must report success and carry
 * data, and any other outcome becomes an exception. On an HTTP failure, the error body's "error"
 * field is preferred as the message. Every exception raised inside either method is passed through
 * toApiException before it leaves.
 */
package com.ralrodex.resident.data.repository

import com.torlanor.core.data.network.toApiException
import com.torlanor.core.data.repository.mvi.WrapperRepository
import com.ralrodex.resident.data.database.entity.UserModel
import com.ralrodex.resident.data.repository.service.ProfileCompletionService
import javax.inject.Inject
import org.json.JSONObject
import retrofit2.HttpException

class ProfileCompletionRepositoryImpl @Inject constructor(
    private val service: ProfileCompletionService
) : WrapperRepository(), ProfileCompletionRepository {

    override suspend fun getCities(): List<City> {
        try {
            val response = service.getCities()
            if (response.isSuccessful) {
                val body = response.body() ?: throw Exception("Empty body")
                return if (body.isSuccess) {
                    val data = body.data ?: throw Exception("Empty data")
                    data.map { dto -> dto.toDomain() }
                } else {
                    // Uses the server's error message when one is present, otherwise a fixed
                    // fallback text.
                    throw Exception(
                        body.error?.message
                            ?: "\u041d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d\u0430\u044f \u043e\u0448\u0438\u0431\u043a\u0430 \u0432 \u043e\u0442\u0432\u0435\u0442\u0435 \u0441\u0435\u0440\u0432\u0435\u0440\u0430"
                    )
                }
            } else {
                // Prefer the server's "error" field from the error body, if it can be parsed
                val errorBody = response.errorBody()?.string()
                if (errorBody != null) {
                    // string() consumes the error body, so it is read only once. If the body is
                    // not JSON or lacks an "error" key, runCatching yields null and control falls
                    // through to the HttpException. For a body of {"error":"bad"}, the thrown
                    // message is "bad".
                    runCatching { JSONObject(errorBody).getString("error") }
                        .getOrNull()
                        ?.let { throw Exception(it) }
                }
                throw HttpException(response).toApiException()
            }
        } catch (thr: Exception) {
            // This also catches the plain Exceptions thrown above, so they too go through
            // toApiException.
            throw thr.toApiException()
        }
    }

    override suspend fun fillProfile(request: FillProfileRequest): FillProfileResponse {
        try {
            // Copies the request into a UserModel by position, so this argument order must track
            // UserModel's constructor parameters.
            val model = UserModel(
                request.email,
                request.phone,
                request.surname,
                request.name,
                request.patronymic,
                request.settlementId,
                request.snils
            )
            // The response is handled by the same success, error-body and HttpException ladder as
            // getCities.
            val response = service.setFullName(model)
            if (response.isSuccessful) {
                val body = response.body() ?: throw Exception("Empty body")
                return if (body.isSuccess) {
                    val data = body.data ?: throw Exception("Empty data")
                    // Null fields become empty strings, which keeps isNextScreenVerify false
                    // unless the server sent both values.
                    FillProfileResponse(
                        operationGuid = data.operationGuid ?: "",
                        message = data.message ?: ""
                    )
                } else {
                    throw Exception(
                        body.error?.message
                            ?: "\u041d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d\u0430\u044f \u043e\u0448\u0438\u0431\u043a\u0430 \u0432 \u043e\u0442\u0432\u0435\u0442\u0435 \u0441\u0435\u0440\u0432\u0435\u0440\u0430"
                    )
                }
            } else {
                // Prefer the server's "error" field from the error body, if it can be parsed
                val errorBody = response.errorBody()?.string()
                if (errorBody != null) {
                    runCatching { JSONObject(errorBody).getString("error") }
                        .getOrNull()
                        ?.let { throw Exception(it) }
                }
                throw HttpException(response).toApiException()
            }
        } catch (thr: Exception) {
            throw thr.toApiException()
        }
    }
}
