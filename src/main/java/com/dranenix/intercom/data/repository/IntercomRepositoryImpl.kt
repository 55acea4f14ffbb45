/*
 * Connects the intercom web service with a local settings store. Remote replies pass through
 * dataOrThrow, which turns HTTP failures, unsuccessful envelopes and missing data into exceptions;
 * the remote methods rethrow each caught one via toApiException. setMainDevice saves the local
 * flag only after the server reports success, while enableIntercom and the two settings getters
 * use only the local store.
 */
package com.dranenix.intercom.data.repository

import com.torlanor.core.data.ResultApi
import com.torlanor.core.data.network.toApiException
import com.torlanor.core.data.repository.mvi.WrapperRepository
import com.dranenix.intercom.data.local.SettingsIntercomDataStore
import com.dranenix.intercom.data.remote.IntercomService
import com.dranenix.intercom.domain.SettingsIntercom
import com.dranenix.intercom.domain.SipStatusCallRequest
import com.dranenix.intercom.domain.repository.IntercomRepository
import javax.inject.Inject
import org.json.JSONObject
import retrofit2.HttpException
import retrofit2.Response

class IntercomRepositoryImpl @Inject constructor(
    private val service: IntercomService,
    private val settingsIntercomDataStore: SettingsIntercomDataStore
) : WrapperRepository(), IntercomRepository {

    /**
     * The status goes over the wire as its apiId, and the envelope's data is returned as is.
     */
    override suspend fun registerSipCall(sipStatusCallRequest: SipStatusCallRequest): Any {
        return try {
            service.registerSipCall(
                sipStatusCallRequest.flatId,
                sipStatusCallRequest.sipStatus.apiId,
                sipStatusCallRequest.dateTime,
                sipStatusCallRequest.duration
            ).dataOrThrow()
        } catch (e: Exception) {
            // Network errors from the call itself also end up here, not only failures raised by
            // dataOrThrow.
            throw e.toApiException()
        }
    }

    override suspend fun setMainDevice(flatId: Int, enable: Boolean) {
        val response = service.setMainDevice(flatId, enable)
        // A success with null data stores the flag locally; any other reply gets the normal
        // check and stores the flag only once that check passes.
        if (response.body()?.isSuccess == true && response.body()?.data == null) {
            // The body already reports success and its copy gets non-null data, so the check below
            // cannot throw on this path.
            settingsIntercomDataStore.setMainDevice(flatId, enable)
            // A successful answer carries no data; substitute a placeholder so the data check passes
            val patchedResponse = Response.success<ResultApi<Any>>(response.body()?.copy(data = Any()))
            try {
                patchedResponse.dataOrThrow()
            } catch (e: Exception) {
                throw e.toApiException()
            }
        } else {
            // A failed reply throws before the store is written, so the local setting stays
            // unchanged.
            try {
                response.dataOrThrow()
            } catch (e: Exception) {
                throw e.toApiException()
            }
            settingsIntercomDataStore.setMainDevice(flatId, enable)
        }
    }

    override suspend fun enableIntercom(flatId: Int, enable: Boolean): Boolean {
        return settingsIntercomDataStore.enableIntercom(flatId, enable)
    }

    override suspend fun getApartmentSettingsIntercom(flatId: Int): SettingsIntercom? {
        return settingsIntercomDataStore.getSettingsIntercom(flatId)
    }

    override suspend fun getApartmentSettingsIntercomList(): List<SettingsIntercom>? {
        return settingsIntercomDataStore.getSettingsIntercomList()
    }

    // Returns the payload of a successful answer, otherwise throws with the server's error text
    private fun <T> Response<ResultApi<T>>.dataOrThrow(): T {
        // A non-2xx reply whose body is JSON like {"error":"Flat not found"} throws
        // Exception("Flat not found"); any other error body, or none, goes through HttpException.
        if (!isSuccessful) {
            val errorText = errorBody()?.string()
            if (errorText != null) {
                // Non-JSON text or a missing "error" key gives null here instead of throwing.
                val message = runCatching { JSONObject(errorText).getString("error") }.getOrNull()
                if (message != null) {
                    throw Exception(message)
                }
            }
            throw HttpException(this).toApiException()
        }
        // The checks run in order: HTTP status, body, envelope flag, then data. The first one that
        // fails sets the message.
        val api = body() ?: throw Exception("Empty body")
        if (!api.isSuccess) {
            throw Exception(api.error?.message ?: "Неизвестная ошибка в ответе сервера")
        }
        // A successful envelope with null data still throws, which is why setMainDevice fills in
        // placeholder data.
        return api.data ?: throw Exception("Empty data")
    }
}
