/*
 * Connects the domain PairDeviceRepository to the smart-home pairing endpoints of
 * PairDeviceService. It maps request models to DTOs and maps response payloads back to domain
 * values. Every method takes the same two-stage path: transport failures from the call are
 * converted through toApiException, and then the Retrofit Response is unpacked by HTTP status, the
 * envelope's isSuccess flag and non-null data. Error text comes from the envelope's error message,
 * or, for non-2xx replies, from an "error" field in the JSON error body. The class holds only the
 * injected service, so no call depends on another having run first.
 */
package com.ralrodex.resident.view.fragment.smart_home.data.repository

import com.torlanor.core.data.network.toApiException
import com.torlanor.core.data.repository.mvi.WrapperRepository
import com.torlanor.core.exception.ApiIncorrectException
import com.ralrodex.resident.view.fragment.smart_home.data.model.dto.toDto
import com.ralrodex.resident.view.fragment.smart_home.data.service.PairDeviceService
import com.ralrodex.resident.view.fragment.smart_home.domain.model.AddDeviceRequest
import com.ralrodex.resident.view.fragment.smart_home.domain.model.PairingModeRequest
import com.ralrodex.resident.view.fragment.smart_home.domain.model.RoomListRequest
import com.ralrodex.resident.view.fragment.smart_home.domain.model.SearchedDevice
import com.ralrodex.resident.view.fragment.smart_home.domain.model.SearchedDeviceRequest
import com.ralrodex.resident.view.fragment.smart_home.domain.repository.PairDeviceRepository
import javax.inject.Inject
import org.json.JSONObject
import retrofit2.HttpException

class PairDeviceRepositoryImpl @Inject constructor(
    private val service: PairDeviceService
) : WrapperRepository(), PairDeviceRepository {

    /**
     * Returns true only when the server reports data.status 0. For example, status 0 gives true
     * and status 5 gives false, while every failure path throws instead of returning false.
     */
    override suspend fun setPairingMode(request: PairingModeRequest): Boolean {
        // Only exceptions from the call itself are caught here, so I/O or timeout failures are
        // converted before any parsing of the response starts.
        val response = try {
            service.pairingMode(request.toDto())
        } catch (e: Exception) {
            throw e.toApiException()
        }

        return try {
            if (response.isSuccessful) {
                // A 2xx reply with no body is treated as an error, not as an empty result.
                val responseBody = response.body() ?: throw Exception("Empty body")

                if (responseBody.isSuccess) {
                    val data = responseBody.data ?: throw Exception("Empty data")
                    data.status == 0
                } else {
                    // When the envelope carries no error message, this falls back to a fixed
                    // Russian message meaning an unknown error in the server response.
                    val errorMessage = responseBody.error?.message
                        ?: "Неизвестная ошибка в ответе сервера"
                    throw Exception(errorMessage)
                }
            } else {
                // For non-2xx replies the raw error body is read as text. OkHttp lets a response
                // body be consumed only once, so it is read here a single time.
                val errorBody = response.errorBody()?.string()
                val errorMessage = errorBody?.let {
                    // runCatching turns malformed JSON or a missing "error" key into null. For
                    // example, {"error":"Device offline"} yields that text, while an HTML error
                    // page yields null.
                    kotlin.runCatching {
                        JSONObject(it).getString("error")
                    }.getOrNull()
                }

                if (errorMessage != null) {
                    throw Exception(errorMessage)
                } else {
                    // When no readable error field exists, the HTTP failure itself is converted
                    // through toApiException.
                    throw HttpException(response).toApiException()
                }
            }
        } catch (e: Exception) {
            // Every exception raised above, including the plain Exception instances built from
            // messages, leaves through toApiException, so callers only receive what that
            // conversion produces.
            throw e.toApiException()
        }
    }

    /**
     * Unpacks the reply the same way as setPairingMode, but flatId is sent as a string, and a
     * non-zero data.status is an error rather than a false result.
     */
    override suspend fun getSearchedDeviceList(request: SearchedDeviceRequest): List<SearchedDevice> {
        val response = try {
            service.getSearchedDeviceList(request.flatId.toString())
        } catch (e: Exception) {
            throw e.toApiException()
        }

        return try {
            if (response.isSuccessful) {
                val responseBody = response.body() ?: throw Exception("Empty body")

                if (responseBody.isSuccess) {
                    val data = responseBody.data ?: throw Exception("Empty data")
                    if (data.status != 0) {
                        // For example, status 2 raises ApiIncorrectException, which the outer
                        // catch still passes through toApiException.
                        throw ApiIncorrectException()
                    }

                    // A null deviceList with status 0 yields an empty list, so callers see no
                    // difference between no devices and an omitted list.
                    data.deviceList?.map {
                        it.toDomain()
                    } ?: emptyList()
                } else {
                    val errorMessage = responseBody.error?.message
                        ?: "Неизвестная ошибка в ответе сервера"
                    throw Exception(errorMessage)
                }
            } else {
                val errorBody = response.errorBody()?.string()
                val errorMessage = errorBody?.let {
                    kotlin.runCatching {
                        JSONObject(it).getString("error")
                    }.getOrNull()
                }

                if (errorMessage != null) {
                    throw Exception(errorMessage)
                } else {
                    throw HttpException(response).toApiException()
                }
            }
        } catch (e: Exception) {
            throw e.toApiException()
        }
    }

    /**
     * Here data is the room list itself and no status field is checked. A null data throws, while
     * an empty list is returned as it is.
     */
    override suspend fun getRoomsList(request: RoomListRequest): List<String> {
        val response = try {
            service.getRoomsList(request.flatId.toString())
        } catch (e: Exception) {
            throw e.toApiException()
        }

        return try {
            if (response.isSuccessful) {
                val responseBody = response.body() ?: throw Exception("Empty body")

                if (responseBody.isSuccess) {
                    responseBody.data ?: throw Exception("Empty data")
                } else {
                    val errorMessage = responseBody.error?.message
                        ?: "Неизвестная ошибка в ответе сервера"
                    throw Exception(errorMessage)
                }
            } else {
                val errorBody = response.errorBody()?.string()
                val errorMessage = errorBody?.let {
                    kotlin.runCatching {
                        JSONObject(it).getString("error")
                    }.getOrNull()
                }

                if (errorMessage != null) {
                    throw Exception(errorMessage)
                } else {
                    throw HttpException(response).toApiException()
                }
            }
        } catch (e: Exception) {
            throw e.toApiException()
        }
    }

    /**
     * Works like setPairingMode: status 0 yields true, and any other status yields false rather
     * than throwing.
     */
    override suspend fun addDevice(request: AddDeviceRequest): Boolean {
        val response = try {
            service.addDevice(request.toDto())
        } catch (e: Exception) {
            throw e.toApiException()
        }

        return try {
            if (response.isSuccessful) {
                val responseBody = response.body() ?: throw Exception("Empty body")

                if (responseBody.isSuccess) {
                    val data = responseBody.data ?: throw Exception("Empty data")
                    data.status == 0
                } else {
                    val errorMessage = responseBody.error?.message
                        ?: "Неизвестная ошибка в ответе сервера"
                    throw Exception(errorMessage)
                }
            } else {
                val errorBody = response.errorBody()?.string()
                val errorMessage = errorBody?.let {
                    kotlin.runCatching {
                        JSONObject(it).getString("error")
                    }.getOrNull()
                }

                if (errorMessage != null) {
                    throw Exception(errorMessage)
                } else {
                    throw HttpException(response).toApiException()
                }
            }
        } catch (e: Exception) {
            throw e.toApiException()
        }
    }
}
