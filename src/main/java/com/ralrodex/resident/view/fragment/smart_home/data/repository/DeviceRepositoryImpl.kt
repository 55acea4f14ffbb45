/*
 * Fetches an apartment's device list through DeviceService and turns every failure into a thrown
 * exception. A 2xx response must have a body with isSuccess set and non-null data; otherwise the
 * payload's error message, a JSON error body's "error" field or an HttpException is thrown, and
 * the catch block passes each through toApiException.
 */
package com.ralrodex.resident.view.fragment.smart_home.data.repository

import com.torlanor.core.data.ErrorModel
import com.torlanor.core.data.network.toApiException
import com.torlanor.core.data.repository.mvi.WrapperRepository
import com.ralrodex.resident.data.model.smart_home.DeviceModel
import com.ralrodex.resident.view.fragment.smart_home.data.service.DeviceService
import com.ralrodex.resident.view.fragment.smart_home.domain.repository.DeviceRepository
import org.json.JSONObject
import retrofit2.HttpException
import javax.inject.Inject

class DeviceRepositoryImpl @Inject constructor(
    private val service: DeviceService
) : WrapperRepository(), DeviceRepository {

    override suspend fun getList(apartmentId: Int): List<DeviceModel> {
        try {
            val response = service.getList(apartmentId)
            if (response.isSuccessful) {
                val api = response.body() ?: throw Exception("Empty body")
                if (api.isSuccess) {
                    val data = api.data ?: throw Exception("Empty data")
                    // The cast is unchecked because of type erasure, so elements of another type
                    // fail only when the caller uses them.
                    @Suppress("UNCHECKED_CAST")
                    return data as List<DeviceModel>
                }
                val error: ErrorModel? = api.error
                throw Exception(error?.message ?: "Неизвестная ошибка в ответе сервера")
            }
            // Prefer the "error" field of a JSON error body when it can be parsed
            val errorText = response.errorBody()?.string()
            if (errorText != null) {
                // runCatching turns a non-JSON body or a missing "error" key into null, which
                // falls through to the HttpException below.
                val message = runCatching { JSONObject(errorText).getString("error") }.getOrNull()
                if (message != null) {
                    throw Exception(message)
                }
            }
            throw HttpException(response).toApiException()
        } catch (e: Exception) {
            throw e.toApiException()
        }
    }
}
