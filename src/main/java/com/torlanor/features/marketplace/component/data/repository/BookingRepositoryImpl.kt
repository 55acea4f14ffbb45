/*
 * Fetches booking dates and slots and submits slot changes through the booking service, turning
 * each wrapped response into domain values or an exception. Every public method picks an endpoint,
 * then passes the call and a mapper to one shared helper. The helper unwraps the response
 * envelope, applies the mapper and converts every failure into an API exception.
 */
package com.torlanor.features.marketplace.component.data.repository

import com.torlanor.core.data.ResultApi
import com.torlanor.core.data.network.toApiException
import com.torlanor.core.data.repository.mvi.WrapperRepository
import com.torlanor.features.marketplace.component.data.model.BookingDateResponseDto
import com.torlanor.features.marketplace.component.data.model.BookingSlotResponseDto
import com.torlanor.features.marketplace.component.data.model.ChangeSlotAtRequestResponse
import com.torlanor.features.marketplace.component.data.model.GetSlotsByDateForChangeDto
import com.torlanor.features.marketplace.component.data.remote.BookingService
import com.torlanor.features.marketplace.component.domain.model.BookingDate
import com.torlanor.features.marketplace.component.domain.model.BookingSlot
import com.torlanor.features.marketplace.component.domain.repository.BookingRepository
import com.torlanor.features.marketplace.component.domain.usecase.GetBookingDateListRequest
import com.torlanor.features.marketplace.component.domain.usecase.GetBookingSlotListRequest

import javax.inject.Inject

import org.json.JSONObject

import retrofit2.HttpException
import retrofit2.Response

class BookingRepositoryImpl @Inject constructor(
    private val service: BookingService,
) : WrapperRepository(), BookingRepository {

    override suspend fun getDateList(request: GetBookingDateListRequest): List<BookingDate> {
        // A present serviceId selects the booking endpoint; otherwise the change endpoint is used
        // with requestId, or 0 when that is also null.
        return if (request.serviceId != null) {
            // A missing slots list becomes an empty list, so callers never have to handle null.
            handleResponse({ service.getDateList(request.serviceId) }) { dto: BookingDateResponseDto ->
                dto.slots?.map { slot -> BookingDate(slot) } ?: emptyList()
            }
        } else {
            handleResponse({ service.getChangeDateList(request.requestId ?: 0) }) { dto: GetSlotsByDateForChangeDto ->
                dto.slots?.map { slot -> BookingDate(slot) } ?: emptyList()
            }
        }
    }

    override suspend fun getSlotList(request: GetBookingSlotListRequest): List<BookingSlot> {
        return if (request.serviceId != null) {
            // Both branches map the same response type; only the endpoint and its id differ, and
            // dateId is passed unchanged.
            handleResponse({ service.getSlotList(request.serviceId, request.dateId) }) { response: BookingSlotResponseDto ->
                response.slots?.map { dto -> dto.toDomain() } ?: emptyList()
            }
        } else {
            handleResponse({ service.getChangeSlotList(request.requestId ?: 0, request.dateId) }) { response: BookingSlotResponseDto ->
                response.slots?.map { dto -> dto.toDomain() } ?: emptyList()
            }
        }
    }

    override suspend fun changeBookingAtRequest(requestId: Int, newSlotIds: List<Int>): String {
        // A null message comes back as an empty string instead of null.
        return handleResponse({ service.changeSlotAtRequest(requestId, newSlotIds) }) { response: ChangeSlotAtRequestResponse ->
            response.message ?: ""
        }
    }

    /**
     * Runs the call and unwraps the [ResultApi] body; any failure, including the
     * "error" field of an unsuccessful response body, is rethrown as an API exception.
     */
    private inline fun <reified T, R> handleResponse(
        call: () -> Response<out ResultApi<*>>,
        map: (T) -> R,
    ): R {
        // Exceptions thrown on purpose inside this block are also caught below, so every failure
        // leaves through toApiException.
        try {
            val response = call()
            if (response.isSuccessful) {
                val api = response.body() ?: throw Exception("Empty body")
                if (api.isSuccess) {
                    val data = api.data ?: throw Exception("Empty data")
                    // Because T is reified, this cast is checked at runtime, so a body of the
                    // wrong type fails here and is converted like any other error.
                    return map(data as T)
                }
                throw Exception(
                    api.error?.message
                        ?: "\u041d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d\u0430\u044f \u043e\u0448\u0438\u0431\u043a\u0430 \u0432 \u043e\u0442\u0432\u0435\u0442\u0435 \u0441\u0435\u0440\u0432\u0435\u0440\u0430"
                )
            }
            // On an HTTP error status, an "error" string in the JSON body is preferred over the
            // generic HTTP exception.
            val errorBody = response.errorBody()?.string()
            if (errorBody != null) {
                // Malformed JSON or a missing "error" key gives null instead of throwing, which
                // falls through to the HttpException.
                val message = runCatching { JSONObject(errorBody).getString("error") }.getOrNull()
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
