package com.torlanor.features.auth.component.data.repository

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.torlanor.core.data.network.toApiException
import com.torlanor.core.data.repository.mvi.WrapperRepository
import com.torlanor.features.auth.component.data.model.CheckUserDynamicResult
import com.torlanor.features.auth.component.data.model.CheckUserInfoDto
import com.torlanor.features.auth.component.data.model.CompanyLinkDto
import com.torlanor.features.auth.component.data.model.toDto
import com.torlanor.features.auth.component.data.remote.AuthService
import com.torlanor.features.auth.component.domain.model.AdditionalSetting
import com.torlanor.features.auth.component.domain.model.EnterPasswordRequest
import com.torlanor.features.auth.component.domain.model.EnterPasswordResponse
import com.torlanor.features.auth.component.domain.model.StateNonce
import com.torlanor.features.auth.component.domain.repository.AuthRepository
import org.json.JSONObject
import retrofit2.HttpException
import retrofit2.Response
import javax.inject.Inject

/**
 * Реализация репозитория авторизации.
 *
 * @param service Сервис API для авторизации
 */
class AuthRepositoryImpl @Inject constructor(
    private val service: AuthService,
) : WrapperRepository(), AuthRepository {

    /**
     * Unlike the other methods, a successful answer whose data is null becomes the empty string
     * instead of failing with "Empty data".
     */
    override suspend fun getLoginQuestionText(): String {
        var response = try {
            service.getLoginQuestionText()
        } catch (e: Exception) {
            throw e.toApiException()
        }
        // Успешный ответ без текста считается пустой строкой
        val body = response.body()
        // The rewrite applies only when the body exists, isSuccess is true and data is null. For
        // example, {isSuccess: true, data: null} becomes a new successful Response carrying data
        // "". The check below then returns "" rather than reaching the null-data throw.
        if (body != null && body.isSuccess && body.data == null) {
            val responseEmptyData = body.copy(data = "")
            response = Response.success(responseEmptyData)
        }
        return try {
            if (response.isSuccessful) {
                // A null body throws "Empty body". A body with isSuccess false throws the server's
                // error message or a fixed fallback text.
                response.body()?.run {
                    if (isSuccess) {
                        data ?: throw Exception("Empty data")
                    } else {
                        throw Exception(error?.message ?: "Неизвестная ошибка в ответе сервера")
                    }
                } ?: throw Exception("Empty body")
            } else {
                // The error body stream is read once here. If it is absent, not a JSON object, or
                // has no "error" string, runCatching yields null and the code falls back to a
                // converted HttpException built from the response.
                response.errorBody()?.string()?.let {
                    runCatching { JSONObject(it).getString("error") }.getOrNull()
                }?.let { throw Exception(it) } ?: throw HttpException(response).toApiException()
            }
        } catch (e: Exception) {
            // This catch also covers the exceptions thrown inside the try, so even the plain
            // Exception messages built above reach the caller only after toApiException.
            throw e.toApiException()
        }
    }

    override suspend fun getAdditionalSetting(isForEmployee: Boolean): AdditionalSetting {
        val response = try {
            service.getAdditionalSetting(isForEmployee)
        } catch (e: Exception) {
            throw e.toApiException()
        }

        return try {
            if (response.isSuccessful) {
                response.body()?.run {
                    if (isSuccess) {
                        data?.toDomain() ?: throw Exception("Empty data")
                    } else {
                        throw Exception(error?.message ?: "Неизвестная ошибка в ответе сервера")
                    }
                } ?: throw Exception("Empty body")
            } else {
                response.errorBody()?.string()?.let {
                    runCatching { JSONObject(it).getString("error") }.getOrNull()
                }?.let { throw Exception(it) } ?: throw HttpException(response).toApiException()
            }
        } catch (e: Exception) {
            throw e.toApiException()
        }
    }

    /**
     * The data field arrives as a raw JsonElement, because its shape decides which
     * CheckUserDynamicResult variant is returned.
     */
    override suspend fun checkUserLogin(
        userLogin: String,
        accountType: String,
        moduleType: Int?,
        isDevelop: Boolean,
        isForEmployee: Boolean
    ): CheckUserDynamicResult {
        val response = try {
            service.checkUserLogin(userLogin,accountType,moduleType,isDevelop,isForEmployee)
        } catch (e: Exception) {
            throw e.toApiException()
        }
        return try {
            if (response.isSuccessful) {
                response.body()?.run {
                    if (isSuccess) {
                        // parseDynamicData can throw IllegalStateException for an unexpected
                        // shape. The catch below converts that like any other failure.
                        data?.parseDynamicData() ?: throw Exception("Empty data")

                    } else {
                        throw Exception(error?.message ?: "Неизвестная ошибка в ответе сервера")
                    }
                } ?: throw Exception("Empty body")
            } else {
                response.errorBody()?.string()?.let {
                    runCatching { JSONObject(it).getString("error") }.getOrNull()
                }?.let { throw Exception(it) } ?: throw HttpException(response).toApiException()
            }
        } catch (e: Exception) {
            throw e.toApiException()
        }
    }

    /**
     * A JSON array becomes ChooseCompany and a JSON object becomes UserCheck. Any other element,
     * such as a primitive or JsonNull, is rejected. For example, an array of two company objects
     * yields ChooseCompany holding two mapped entries. A new Gson instance is created on every
     * call.
     */
    private fun JsonElement.parseDynamicData(): CheckUserDynamicResult {
        val gson = Gson()
        return if (this.isJsonArray) {
            // Если пришел массив — это список компаний
            val type = object : TypeToken<List<CompanyLinkDto>>() {}.type
            val list: List<CompanyLinkDto> = gson.fromJson(this, type)
            CheckUserDynamicResult.ChooseCompany(list.map { it.toDomain() })
        } else if (this.isJsonObject) {
            // Если пришел объект — это данные проверки пользователя
            val userInfo = gson.fromJson(this, CheckUserInfoDto::class.java)
            CheckUserDynamicResult.UserCheck(userInfo.toDomain())
        } else {
            throw IllegalStateException("Unknown format")
        }
    }

    /**
     * The Boolean in data is returned as-is. A missing value throws "Empty data" instead of
     * defaulting to false.
     */
    override suspend fun updatingMyDom(residentId: Int): Boolean {
        val response = try {
            service.updatingMyDom(residentId)
        } catch (e: Exception) {
            throw e.toApiException()
        }
        return try {
            if (response.isSuccessful) {
                response.body()?.run {
                    if (isSuccess) {
                        data ?: throw Exception("Empty data")
                    } else {
                        throw Exception(error?.message ?: "Неизвестная ошибка в ответе сервера")
                    }
                } ?: throw Exception("Empty body")
            } else {
                response.errorBody()?.string()?.let {
                    runCatching { JSONObject(it).getString("error") }.getOrNull()
                }?.let { throw Exception(it) } ?: throw HttpException(response).toApiException()
            }
        } catch (e: Exception) {
            throw e.toApiException()
        }
    }

    override suspend fun getStateAndNonce(): StateNonce {
        val response = try {
            service.getStateAndNonce()
        } catch (e: Exception) {
            throw e.toApiException()
        }
        return try {
            if (response.isSuccessful) {
                response.body()?.run {
                    if (isSuccess) {
                        data?.toDomain() ?: throw Exception("Empty data")
                    } else {
                        throw Exception(error?.message ?: "Неизвестная ошибка в ответе сервера")
                    }
                } ?: throw Exception("Empty body")
            } else {
                response.errorBody()?.string()?.let {
                    runCatching { JSONObject(it).getString("error") }.getOrNull()
                }?.let { throw Exception(it) } ?: throw HttpException(response).toApiException()
            }
        } catch (e: Exception) {
            throw e.toApiException()
        }
    }

    override suspend fun enterPassword(request: EnterPasswordRequest): EnterPasswordResponse {
        val response = try {
            // The request is converted to its DTO inside the first try, so a failure in that
            // mapping is converted with toApiException just like a network failure.
            val dto = request.toDto()
            service.enterPassword(dto)
        } catch (e: Exception) {
            throw e.toApiException()
        }
        return try {
            if (response.isSuccessful) {
                response.body()?.run {
                    if (isSuccess) {
                        // A successful body with null data throws "Empty data", which reaches the
                        // caller after toApiException.
                        data?.toDomain() ?: throw Exception("Empty data")
                    } else {
                        throw Exception(error?.message ?: "Неизвестная ошибка в ответе сервера")
                    }
                } ?: throw Exception("Empty body")
            } else {
                response.errorBody()?.string()?.let {
                    runCatching { JSONObject(it).getString("error") }.getOrNull()
                }?.let { throw Exception(it) } ?: throw HttpException(response).toApiException()
            }
        } catch (e: Exception) {
            throw e.toApiException()
        }
    }
}
