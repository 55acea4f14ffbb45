/*
 * Fetches, starts, creates, edits and deletes scripts through an injected ScriptService, and turns
 * each HTTP response into a domain value or an exception. Every method follows the same two steps.
 * First it makes the service call inside its own try, so a failure of the call itself is converted
 * by toApiException. Then it unwraps the response: a successful HTTP status, a non-null body with
 * isSuccess set, and non-null data. Anything else becomes an exception built from the server's
 * error message, the "error" field of the error body, or an HttpException. The class holds no
 * state beyond the service, so its methods need no call order.
 */
package com.ralrodex.resident.view.fragment.smart_home.data.repository

import com.torlanor.core.data.network.toApiException
import com.torlanor.core.data.repository.mvi.WrapperRepository
import com.torlanor.core.exception.ApiIncorrectException
import com.ralrodex.resident.data.model.smart_home.DeviceStatus
import com.ralrodex.resident.view.fragment.smart_home.data.model.dto.toDto
import com.ralrodex.resident.view.fragment.smart_home.data.model.dto.StartScriptRequestDto
import com.ralrodex.resident.view.fragment.smart_home.data.service.ScriptService
import com.ralrodex.resident.view.fragment.smart_home.domain.model.CreateScriptRequest
import com.ralrodex.resident.view.fragment.smart_home.domain.model.EditScriptRequest
import com.ralrodex.resident.view.fragment.smart_home.domain.model.Script
import com.ralrodex.resident.view.fragment.smart_home.domain.model.SimpleScript
import com.ralrodex.resident.view.fragment.smart_home.domain.repository.ScriptRepository

import javax.inject.Inject

import org.json.JSONObject

import retrofit2.HttpException

/**
 * Built by injection with a single ScriptService, which every method uses.
 */
class ScriptRepositoryImpl @Inject constructor(
    private val service: ScriptService
) : WrapperRepository(), ScriptRepository {

    /**
     * Returns the apartment's scripts mapped by toSimpleDomain. A null scriptList gives an empty
     * list, but a missing body or missing data throws instead of returning empty.
     */
    override suspend fun getScriptList(apartmentId: Int): List<SimpleScript> {
        // The call is wrapped apart from the parsing below, so failures thrown by the service
        // call, such as I/O errors, are converted before any response is read.
        val response = try {
            service.getScriptList(apartmentId)
        } catch (e: Exception) {
            throw e.toApiException()
        }

        return try {
            if (response.isSuccessful) {
                // A successful HTTP status can still carry a null body. That case is turned into
                // an exception rather than an empty result.
                val apiResponse = response.body() ?: throw Exception("Empty body")
                // isSuccess is the API's own flag inside a 2xx response. A false value means the
                // server reported a failure in an otherwise valid reply.
                if (apiResponse.isSuccess) {
                    val dto = apiResponse.data ?: throw Exception("Empty data")
                    dto.scriptList?.map { it.toSimpleDomain() } ?: emptyList()
                } else {
                    // Uses the server's error message when both error and its message are present,
                    // else a fixed fallback text.
                    throw Exception(apiResponse.error?.message ?: "Неизвестная ошибка в ответе сервера")
                }
            } else {
                // Only reached on a non-2xx status. The error body is read once into a string
                // here, or is null if absent.
                val errorBody = response.errorBody()?.string()
                val errorMessage = errorBody?.let {
                    // runCatching turns a body that is not JSON, or that lacks a string "error"
                    // key, into null instead of throwing. For example, {"error":"Not found"}
                    // yields "Not found", while plain text such as "Bad Gateway" yields null.
                    runCatching { JSONObject(it).getString("error") }.getOrNull()
                }

                // A readable server message takes priority over the generic HTTP failure below.
                if (errorMessage != null) throw Exception(errorMessage)

                // HttpException is built from the response, so it keeps the status code when no
                // "error" text was found.
                throw HttpException(response).toApiException()
            }
        } catch (e: Exception) {
            throw e.toApiException()
        }
    }

    override suspend fun getScriptById(apartmentId: Int, scriptId: String): Script {
        val response = try {
            service.getScriptById(apartmentId, scriptId)
        } catch (e: Exception) {
            throw e.toApiException()
        }

        return try {
            if (response.isSuccessful) {
                val apiResponse = response.body() ?: throw Exception("Empty body")
                if (apiResponse.isSuccess) {
                    val dto = apiResponse.data ?: throw Exception("Empty data")
                    dto.script.toDomain()
                } else {
                    throw Exception(apiResponse.error?.message ?: "Неизвестная ошибка в ответе сервера")
                }
            } else {
                val errorBody = response.errorBody()?.string()
                val errorMessage = errorBody?.let {
                    runCatching { JSONObject(it).getString("error") }.getOrNull()
                }

                if (errorMessage != null) throw Exception(errorMessage)

                throw HttpException(response).toApiException()
            }
        } catch (e: Exception) {
            throw e.toApiException()
        }
    }

    /**
     * Asks the server to run a script for the apartment. It returns normally only when the reply's
     * status is SUCCESS.
     */
    override suspend fun startScript(apartmentId: Int, scriptId: String) {
        val response = try {
            // The request DTO is built inside the first try, so a failure while constructing it is
            // converted like a call failure.
            val model = StartScriptRequestDto(
                flatId = apartmentId,
                scriptId = scriptId
            )
            service.startScript(model)
        } catch (e: Exception) {
            throw e.toApiException()
        }

        try {
            if (response.isSuccessful) {
                val apiResponse = response.body() ?: throw Exception("Empty body")
                if (apiResponse.isSuccess) {
                    val dto = apiResponse.data ?: throw Exception("Empty data")
                    // Any status other than SUCCESS, even in a reply flagged isSuccess, is
                    // reported as ApiIncorrectException, which then also goes through
                    // toApiException.
                    if (dto.status != DeviceStatus.Status.SUCCESS) {
                        throw ApiIncorrectException()
                    }
                } else {
                    throw Exception(apiResponse.error?.message ?: "Неизвестная ошибка в ответе сервера")
                }
            } else {
                val errorBody = response.errorBody()?.string()
                val errorMessage = errorBody?.let {
                    runCatching { JSONObject(it).getString("error") }.getOrNull()
                }

                if (errorMessage != null) throw Exception(errorMessage)

                throw HttpException(response).toApiException()
            }
        } catch (e: Exception) {
            throw e.toApiException()
        }
    }

    /**
     * Deletes a script. It returns normally only when the reply's status is SUCCESS; the other
     * outcomes match startScript.
     */
    override suspend fun delete(apartmentId: Int, scriptId: String) {
        val response = try {
            service.delete(apartmentId, scriptId)
        } catch (e: Exception) {
            throw e.toApiException()
        }

        try {
            if (response.isSuccessful) {
                val apiResponse = response.body() ?: throw Exception("Empty body")
                if (apiResponse.isSuccess) {
                    val dto = apiResponse.data ?: throw Exception("Empty data")
                    // A reply with isSuccess true but a non-SUCCESS status still counts as a
                    // failed delete.
                    if (dto.status != DeviceStatus.Status.SUCCESS) {
                        throw ApiIncorrectException()
                    }
                } else {
                    throw Exception(apiResponse.error?.message ?: "Неизвестная ошибка в ответе сервера")
                }
            } else {
                val errorBody = response.errorBody()?.string()
                val errorMessage = errorBody?.let {
                    runCatching { JSONObject(it).getString("error") }.getOrNull()
                }

                if (errorMessage != null) throw Exception(errorMessage)

                throw HttpException(response).toApiException()
            }
        } catch (e: Exception) {
            throw e.toApiException()
        }
    }

    /**
     * Creates a script from the domain request. It returns nothing and signals every outcome
     * except a SUCCESS status by throwing.
     */
    override suspend fun create(request: CreateScriptRequest) {
        val response = try {
            // Mapping to the DTO happens inside the first try, so a mapping error is converted
            // like a call failure.
            val model = request.toDto()
            service.create(model)
        } catch (e: Exception) {
            throw e.toApiException()
        }

        try {
            if (response.isSuccessful) {
                val apiResponse = response.body() ?: throw Exception("Empty body")
                if (apiResponse.isSuccess) {
                    val dto = apiResponse.data ?: throw Exception("Empty data")
                    if (dto.status != DeviceStatus.Status.SUCCESS) {
                        throw ApiIncorrectException()
                    }
                } else {
                    throw Exception(apiResponse.error?.message ?: "Неизвестная ошибка в ответе сервера")
                }
            } else {
                val errorBody = response.errorBody()?.string()
                val errorMessage = errorBody?.let {
                    runCatching { JSONObject(it).getString("error") }.getOrNull()
                }

                if (errorMessage != null) throw Exception(errorMessage)

                throw HttpException(response).toApiException()
            }
        } catch (e: Exception) {
            throw e.toApiException()
        }
    }

    /**
     * Edits an existing script. It has the same conversion, status check and error handling as
     * create.
     */
    override suspend fun edit(request: EditScriptRequest) {
        val response = try {
            val model = request.toDto()
            service.edit(model)
        } catch (e: Exception) {
            throw e.toApiException()
        }

        try {
            if (response.isSuccessful) {
                val apiResponse = response.body() ?: throw Exception("Empty body")
                if (apiResponse.isSuccess) {
                    val dto = apiResponse.data ?: throw Exception("Empty data")
                    // Only SUCCESS counts. Any other value, or the checks above failing, ends in
                    // an exception.
                    if (dto.status != DeviceStatus.Status.SUCCESS) {
                        throw ApiIncorrectException()
                    }
                } else {
                    throw Exception(apiResponse.error?.message ?: "Неизвестная ошибка в ответе сервера")
                }
            } else {
                val errorBody = response.errorBody()?.string()
                val errorMessage = errorBody?.let {
                    runCatching { JSONObject(it).getString("error") }.getOrNull()
                }

                if (errorMessage != null) throw Exception(errorMessage)

                throw HttpException(response).toApiException()
            }
        } catch (e: Exception) {
            throw e.toApiException()
        }
    }

    /**
     * Returns the showSettings flag for the apartment. A null flag gives false, but missing data
     * throws instead of giving false.
     */
    override suspend fun getActiveSmartHome(apartmentId: Int): Boolean {
        val response = try {
            service.getActiveSmartHome(apartmentId)
        } catch (e: Exception) {
            throw e.toApiException()
        }

        return try {
            if (response.isSuccessful) {
                val apiResponse = response.body() ?: throw Exception("Empty body")
                if (apiResponse.isSuccess) {
                    val dto = apiResponse.data ?: throw Exception("Empty data")
                    // The elvis operator maps null to false, so a reply without the flag counts as
                    // inactive.
                    dto.showSettings ?: false
                } else {
                    throw Exception(apiResponse.error?.message ?: "Неизвестная ошибка в ответе сервера")
                }
            } else {
                val errorBody = response.errorBody()?.string()
                val errorMessage = errorBody?.let {
                    runCatching { JSONObject(it).getString("error") }.getOrNull()
                }

                if (errorMessage != null) throw Exception(errorMessage)

                throw HttpException(response).toApiException()
            }
        } catch (e: Exception) {
            throw e.toApiException()
        }
    }

    /**
     * Lists scripts for one device in an apartment. Parsing and error handling match
     * getScriptList; only the service call differs, taking deviceId as well.
     */
    override suspend fun getScriptListByDeviceId(
        apartmentId: Int,
        deviceId: String
    ): List<SimpleScript> {
        val response = try {
            service.getScriptListByDeviceId(apartmentId, deviceId)
        } catch (e: Exception) {
            throw e.toApiException()
        }

        return try {
            if (response.isSuccessful) {
                val apiResponse = response.body() ?: throw Exception("Empty body")
                if (apiResponse.isSuccess) {
                    val dto = apiResponse.data ?: throw Exception("Empty data")
                    // A null scriptList gives an empty list. A null body or null data throws, so
                    // callers can tell "no scripts" apart from a malformed reply.
                    dto.scriptList?.map { it.toSimpleDomain() } ?: emptyList()
                } else {
                    throw Exception(apiResponse.error?.message ?: "Неизвестная ошибка в ответе сервера")
                }
            } else {
                val errorBody = response.errorBody()?.string()
                val errorMessage = errorBody?.let {
                    runCatching { JSONObject(it).getString("error") }.getOrNull()
                }

                if (errorMessage != null) throw Exception(errorMessage)

                throw HttpException(response).toApiException()
            }
        } catch (e: Exception) {
            throw e.toApiException()
        }
    }
}
