/*
 * Wraps the guard-related calls of GuardService so callers get a plain domain value or a thrown
 * exception instead of a Retrofit response. Each method builds its request, calls the service,
 * then unwraps the response the same way: an HTTP success needs a body, a body flagged isSuccess
 * needs data, and the data is turned into the result. An HTTP error is turned into an exception
 * using the "error" field of a JSON error body when there is one. Every exception from these steps
 * is passed through toApiException before leaving the method.
 */
package com.ralrodex.resident.view.fragment.smart_home.data.repository

import com.torlanor.core.data.network.toApiException
import com.torlanor.core.data.repository.mvi.WrapperRepository
import com.ralrodex.resident.data.model.smart_home.DeviceModel
import com.ralrodex.resident.data.model.smart_home.DeviceStatus
import com.ralrodex.resident.view.fragment.smart_home.data.model.dto.ChangeTimeWaterLeakDto
import com.ralrodex.resident.view.fragment.smart_home.data.model.dto.GuardEditDeviceDto
import com.ralrodex.resident.view.fragment.smart_home.data.model.dto.SecurityStateDto
import com.ralrodex.resident.view.fragment.smart_home.data.service.GuardService
import com.ralrodex.resident.view.fragment.smart_home.domain.model.GuardSetting
import com.ralrodex.resident.view.fragment.smart_home.domain.repository.GuardRepository
import com.ralrodex.resident.view.fragment.smart_home.ui.guard_list.item.GuardType
import javax.inject.Inject
import org.json.JSONObject
import retrofit2.HttpException

/**
 * Holds no state besides the injected service, so the methods may be called in any order and
 * concurrently.
 */
class GuardRepositoryImpl @Inject constructor(
    private val service: GuardService
) : WrapperRepository(), GuardRepository {

    override suspend fun getSecurityState(apartmentId: Int): Boolean {
        // Every failure, including the ones thrown below, is mapped to an API exception
        try {
            // Reads the security setting through the same settings endpoint that getGuardSetting
            // uses, fixed to GuardType.SECURITY.
            val response = service.getSettings(apartmentId, GuardType.SECURITY.value)
            if (response.isSuccessful) {
                // The returns inside these let blocks leave the whole function, so the throws
                // after each block run only when the value before ?.let was null.
                response.body()?.let {
                    if (it.isSuccess) {
                        it.data?.let {
                            // A missing isEnabled counts as disabled, so the method answers false
                            // rather than failing.
                            return it.isEnabled ?: false
                        }
                        throw Exception("Empty data")
                    }
                    // A body that arrived but is not flagged isSuccess is reported with the
                    // server's own error message, or with a fixed fallback text when that message
                    // is absent.
                    throw Exception(it.error?.message ?: "Неизвестная ошибка в ответе сервера")
                }
                throw Exception("Empty body")
            } else {
                // The error body is read as JSON, and the parse sits in runCatching, so a non-JSON
                // body or a body without an "error" key yields null instead of throwing here.
                val errorMsg = response.errorBody()?.string()?.let {
                    runCatching { JSONObject(it).getString("error") }.getOrNull()
                }
                if (errorMsg != null) {
                    throw Exception(errorMsg)
                } else {
                    // Used only when no readable message was found, so the exception is built from
                    // the HTTP response itself.
                    throw HttpException(response).toApiException()
                }
            }
        } catch (e: Exception) {
            throw e.toApiException()
        }
    }

    /**
     * Sends the requested state and reports the state that resulted, not a plain success flag.
     */
    override suspend fun setSecurityState(apartmentId: Int, state: Boolean): Boolean {
        try {
            val response = service.setSecurityState(apartmentId, SecurityStateDto(state))
            if (response.isSuccessful) {
                response.body()?.let {
                    if (it.isSuccess) {
                        it.data?.let {
                            // On SUCCESS the requested state is echoed back, so enabling gives
                            // true and disabling gives false; any other status also gives false,
                            // so a false result alone does not tell a successful disable from a
                            // rejected enable.
                            return if (it.status == DeviceStatus.Status.SUCCESS) state else false
                        }
                        throw Exception("Empty data")
                    }
                    throw Exception(it.error?.message ?: "Неизвестная ошибка в ответе сервера")
                }
                throw Exception("Empty body")
            } else {
                val errorMsg = response.errorBody()?.string()?.let {
                    runCatching { JSONObject(it).getString("error") }.getOrNull()
                }
                if (errorMsg != null) {
                    throw Exception(errorMsg)
                } else {
                    throw HttpException(response).toApiException()
                }
            }
        } catch (e: Exception) {
            throw e.toApiException()
        }
    }

    /**
     * Same flow as getSecurityState, but for any GuardType, and it returns the whole setting
     * rather than one flag.
     */
    override suspend fun getGuardSetting(
        apartmentId: Int,
        type: GuardType
    ): GuardSetting {
        try {
            val response = service.getSettings(apartmentId, type.value)
            if (response.isSuccessful) {
                response.body()?.let {
                    if (it.isSuccess) {
                        it.data?.let {
                            // The mapping call on the received data produces the GuardSetting that
                            // callers get.
                            return it.toDto()
                        }
                        throw Exception("Empty data")
                    }
                    throw Exception(it.error?.message ?: "Неизвестная ошибка в ответе сервера")
                }
                throw Exception("Empty body")
            } else {
                val errorMsg = response.errorBody()?.string()?.let {
                    runCatching { JSONObject(it).getString("error") }.getOrNull()
                }
                if (errorMsg != null) {
                    throw Exception(errorMsg)
                } else {
                    throw HttpException(response).toApiException()
                }
            }
        } catch (e: Exception) {
            throw e.toApiException()
        }
    }

    /**
     * The type parameter is not used to build the request; only apartmentId and deviceId are sent.
     */
    override suspend fun addDevice(
        apartmentId: Int,
        deviceId: String,
        type: GuardType
    ): Boolean {
        try {
            // GuardEditDeviceDto.add marks the request as an addition, and removeDevice uses
            // GuardEditDeviceDto.delete in the same place.
            val response = service.addDevice(apartmentId, GuardEditDeviceDto.add(deviceId))
            if (response.isSuccessful) {
                response.body()?.let {
                    if (it.isSuccess) {
                        it.data?.let {
                            // Only the SUCCESS status counts as added, and every other status is
                            // returned as false rather than thrown.
                            return it.status == DeviceStatus.Status.SUCCESS
                        }
                        throw Exception("Empty data")
                    }
                    throw Exception(it.error?.message ?: "Неизвестная ошибка в ответе сервера")
                }
                throw Exception("Empty body")
            } else {
                val errorMsg = response.errorBody()?.string()?.let {
                    runCatching { JSONObject(it).getString("error") }.getOrNull()
                }
                if (errorMsg != null) {
                    throw Exception(errorMsg)
                } else {
                    throw HttpException(response).toApiException()
                }
            }
        } catch (e: Exception) {
            throw e.toApiException()
        }
    }

    /**
     * Mirrors addDevice step for step; only the service call and the DTO factory differ.
     */
    override suspend fun removeDevice(
        apartmentId: Int,
        deviceId: String,
        type: GuardType
    ): Boolean {
        try {
            // Here the DTO is built with delete instead of add.
            val response = service.removeDevice(apartmentId, GuardEditDeviceDto.delete(deviceId))
            if (response.isSuccessful) {
                response.body()?.let {
                    if (it.isSuccess) {
                        it.data?.let {
                            // As in addDevice, a status other than SUCCESS is returned as false,
                            // not raised as an error.
                            return it.status == DeviceStatus.Status.SUCCESS
                        }
                        throw Exception("Empty data")
                    }
                    throw Exception(it.error?.message ?: "Неизвестная ошибка в ответе сервера")
                }
                throw Exception("Empty body")
            } else {
                val errorMsg = response.errorBody()?.string()?.let {
                    runCatching { JSONObject(it).getString("error") }.getOrNull()
                }
                if (errorMsg != null) {
                    throw Exception(errorMsg)
                } else {
                    throw HttpException(response).toApiException()
                }
            }
        } catch (e: Exception) {
            throw e.toApiException()
        }
    }

    /**
     * The suppression covers the cast below, which is unchecked because the list's element type is
     * erased at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun getAllowedDeviceList(apartmentId: Int): List<DeviceModel> {
        try {
            val response = service.getAllowedDeviceList(apartmentId)
            if (response.isSuccessful) {
                response.body()?.let {
                    if (it.isSuccess) {
                        it.data?.let {
                            // The cast does not inspect the elements, so a wrong element type
                            // would only fail later, when an element is used as a DeviceModel.
                            return it as List<DeviceModel>
                        }
                        throw Exception("Empty data")
                    }
                    throw Exception(it.error?.message ?: "Неизвестная ошибка в ответе сервера")
                }
                throw Exception("Empty body")
            } else {
                val errorMsg = response.errorBody()?.string()?.let {
                    runCatching { JSONObject(it).getString("error") }.getOrNull()
                }
                if (errorMsg != null) {
                    throw Exception(errorMsg)
                } else {
                    throw HttpException(response).toApiException()
                }
            }
        } catch (e: Exception) {
            throw e.toApiException()
        }
    }

    /**
     * Time and weekDay go into the request as given, with no parsing or checks on this side.
     */
    override suspend fun changeTimeWaterLeak(
        apartmentId: Int,
        time: String,
        weekDay: String
    ): Boolean {
        try {
            // The two values are nested in a ResetDataDto, which is then wrapped in the request
            // DTO the service accepts.
            val reset = ChangeTimeWaterLeakDto.ResetDataDto(time, weekDay)
            val request = ChangeTimeWaterLeakDto(reset)
            val response = service.changeTimeWaterLeak(apartmentId, request)
            if (response.isSuccessful) {
                response.body()?.let {
                    if (it.isSuccess) {
                        it.data?.let {
                            // As in the device calls, the result is true only for the SUCCESS
                            // status.
                            return it.status == DeviceStatus.Status.SUCCESS
                        }
                        throw Exception("Empty data")
                    }
                    throw Exception(it.error?.message ?: "Неизвестная ошибка в ответе сервера")
                }
                throw Exception("Empty body")
            } else {
                val errorMsg = response.errorBody()?.string()?.let {
                    runCatching { JSONObject(it).getString("error") }.getOrNull()
                }
                if (errorMsg != null) {
                    throw Exception(errorMsg)
                } else {
                    throw HttpException(response).toApiException()
                }
            }
        } catch (e: Exception) {
            // This catch also receives the exceptions already built from the error body or the
            // HTTP response above, so those go through toApiException as well.
            throw e.toApiException()
        }
    }
}
