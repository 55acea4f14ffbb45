/*
 * Implements the counter repository on top of CounterService, turning each Retrofit Response into
 * domain data or a thrown exception. Every method follows the same ladder of checks. A non-2xx
 * status yields the server's JSON "error" text if it can be read, and otherwise an HttpException.
 * A 2xx answer with a null body, a false isSuccess flag or null data throws. Anything thrown
 * inside the try leaves through toApiException. Read methods map the DTO data to domain types,
 * while delete, create, edit and sendValues only require data to be present, and sendValues first
 * patches a successful answer whose data is null.
 */
package com.torlanor.features.counter.component.data.repository

import com.torlanor.core.data.network.toApiException
import com.torlanor.core.data.repository.mvi.WrapperRepository
import com.torlanor.features.counter.component.data.remote.CounterService
import com.torlanor.features.counter.component.data.remote.model.toDomainCounter
import com.torlanor.features.counter.component.data.remote.model.toDto
import com.torlanor.features.counter.component.domain.model.Counter
import com.torlanor.features.counter.component.domain.model.CounterHistoryValue
import com.torlanor.features.counter.component.domain.model.CounterInfo
import com.torlanor.features.counter.component.domain.model.CreateCounter
import com.torlanor.features.counter.component.domain.model.EditCounter
import com.torlanor.features.counter.component.domain.model.UpdateCounterValue
import com.torlanor.features.counter.component.domain.repository.CounterRepository
import javax.inject.Inject
import org.json.JSONObject
import retrofit2.HttpException
import retrofit2.Response

/**
 * Holds no state beyond service; each method builds and checks its own response independently.
 */
class CounterRepositoryImpl @Inject constructor(
    private val service: CounterService
): WrapperRepository(), CounterRepository {

    override suspend fun getList(apartmentId: Int): List<Counter> {
        return try {
            val response = service.getList(apartmentId)
            if (response.isSuccessful) {
                // Retrofit gives a null body for a 2xx without content, such as 204, so an empty
                // reply is rejected here.
                val body = response.body() ?: throw Exception("Empty body")
                // isSuccess is the envelope's own flag, separate from the HTTP status, so a 200
                // carrying isSuccess false still fails in the else branch.
                if (body.isSuccess) {
                    // Null data is an error, but an empty list passes and yields an empty result.
                    // Groups keep first-occurrence order, e.g. ids [1, 1, 2] give two groups, the
                    // one for id 1 first, and any group whose conversion yields null is dropped.
                    val dtoList = body.data ?: throw Exception("Empty data")
                    // Entries sharing an id form one counter
                    dtoList.groupBy { it.id }.values.mapNotNull { group ->
                        group.toDomainCounter()
                    }
                } else {
                    // Falls back to a fixed message when the envelope has no error object or that
                    // object has no message.
                    throw Exception(body.error?.message ?: "Неизвестная ошибка в ответе сервера")
                }
            } else {
                // An error body stream can be read only once, so it is consumed here and not read
                // again.
                val errorBody = response.errorBody()?.string()
                // runCatching turns a body that is not JSON, or has no "error" key, into null. For
                // example, {"error":"Not found"} throws "Not found", while a plain-text body falls
                // through to the HttpException.
                val errorMessage =
                    errorBody?.let { runCatching { JSONObject(it).getString("error") }.getOrNull() }
                if (errorMessage != null) {
                    throw Exception(errorMessage)
                }
                // Mapped here and then caught by the catch below, so this exception passes through
                // toApiException twice.
                throw HttpException(response).toApiException()
            }
        } catch (e: Exception) {
            // Every failure leaves the method as the result of toApiException, including the plain
            // Exceptions thrown above and those raised by the service call. A coroutine
            // CancellationException is also an Exception and goes through the same mapping.
            throw e.toApiException()
        }
    }

    override suspend fun getHistory(
        apartmentId: Int,
        counterId: Int,
        identifier: String
    ): List<CounterHistoryValue> {
        return try {
            // Same status and envelope checks as getList; identifier is passed to the service
            // unchanged.
            val response = service.getHistory(apartmentId, counterId, identifier)
            if (response.isSuccessful) {
                val body = response.body() ?: throw Exception("Empty body")
                if (body.isSuccess) {
                    val list = body.data ?: throw Exception("Empty data")
                    // Entries map one-to-one in server order, with no grouping by id.
                    list.map { it.toDomain() }
                } else {
                    throw Exception(body.error?.message ?: "Неизвестная ошибка в ответе сервера")
                }
            } else {
                val errorBody = response.errorBody()?.string()
                val errorMessage =
                    errorBody?.let { runCatching { JSONObject(it).getString("error") }.getOrNull() }
                if (errorMessage != null) {
                    throw Exception(errorMessage)
                }
                throw HttpException(response).toApiException()
            }
        } catch (e: Exception) {
            throw e.toApiException()
        }
    }

    override suspend fun delete(counterId: Int) {
        try {
            val response = service.delete(counterId)
            if (response.isSuccessful) {
                val body = response.body() ?: throw Exception("Empty body")
                // The data value is only checked for null and then discarded; the if-else serves
                // as a statement because the method returns Unit.
                if (body.isSuccess) body.data ?: throw Exception("Empty data")
                else throw Exception(body.error?.message ?: "Неизвестная ошибка в ответе сервера")
            } else {
                val errorBody = response.errorBody()?.string()
                val errorMessage =
                    errorBody?.let { runCatching { JSONObject(it).getString("error") }.getOrNull() }
                if (errorMessage != null) {
                    throw Exception(errorMessage)
                }
                throw HttpException(response).toApiException()
            }
        } catch (e: Exception) {
            throw e.toApiException()
        }
    }

    override suspend fun getInfo(counterId: Int): CounterInfo {
        return try {
            val response = service.getInfo(counterId)
            if (response.isSuccessful) {
                val body = response.body() ?: throw Exception("Empty body")
                if (body.isSuccess) {
                    val dto = body.data ?: throw Exception("Empty data")
                    // A single DTO becomes one CounterInfo.
                    dto.toDomain()
                } else {
                    throw Exception(body.error?.message ?: "Неизвестная ошибка в ответе сервера")
                }
            } else {
                val errorBody = response.errorBody()?.string()
                val errorMessage =
                    errorBody?.let { runCatching { JSONObject(it).getString("error") }.getOrNull() }
                if (errorMessage != null) {
                    throw Exception(errorMessage)
                }
                throw HttpException(response).toApiException()
            }
        } catch (e: Exception) {
            throw e.toApiException()
        }
    }

    override suspend fun sendValues(values: List<UpdateCounterValue>) {
        // The conversion runs outside every try, so a failure in toDto propagates without
        // toApiException.
        val dtoList = values.map { it.toDto() }
        // This call and the body patch run before the try. Failures of the call are mapped
        // through toApiException here.
        val response = try {
            service.sendValues(values = dtoList)
        } catch (e: Exception) {
            throw e.toApiException()
        }
        // Retrofit leaves body null for a non-2xx answer, so the patch below can apply only to
        // successful HTTP responses.
        val body = response.body()

        // A successful answer without data is treated as an empty list
        val fixedResponse = if (body != null && body.isSuccess && body.data == null) {
            // Response.success builds a new 200 response around the copied body, so the checks
            // below see an empty list and pass. The original status and headers are not carried
            // over.
            Response.success(body.copy(data = ArrayList()))
        } else {
            response
        }

        try {
            if (fixedResponse.isSuccessful) {
                val finalBody = fixedResponse.body() ?: throw Exception("Empty body")
                if (finalBody.isSuccess) {
                    finalBody.data ?: throw Exception("Empty data")
                } else {
                    throw Exception(
                        finalBody.error?.message ?: "Неизвестная ошибка в ответе сервера"
                    )
                }
            } else {
                // Reached only with the original response, since only successful ones are
                // replaced.
                val errorBody = fixedResponse.errorBody()?.string()
                val errorMessage =
                    errorBody?.let { runCatching { JSONObject(it).getString("error") }.getOrNull() }
                if (errorMessage != null) {
                    throw Exception(errorMessage)
                }
                throw HttpException(fixedResponse).toApiException()
            }
        } catch (e: Exception) {
            throw e.toApiException()
        }
    }

    override suspend fun create(request: CreateCounter) {
        try {
            // Unlike sendValues, the DTO conversion is inside the try, so its failures are mapped
            // too.
            val createCounterRequest = request.toDto()
            val response = service.create(createCounterRequest)
            if (response.isSuccessful) {
                val body = response.body() ?: throw Exception("Empty body")
                if (body.isSuccess) body.data ?: throw Exception("Empty data")
                else throw Exception(body.error?.message ?: "Неизвестная ошибка в ответе сервера")
            } else {
                val errorBody = response.errorBody()?.string()
                val errorMessage =
                    errorBody?.let { runCatching { JSONObject(it).getString("error") }.getOrNull() }
                if (errorMessage != null) {
                    throw Exception(errorMessage)
                }
                throw HttpException(response).toApiException()
            }
        } catch (e: Exception) {
            throw e.toApiException()
        }
    }

    override suspend fun edit(request: EditCounter) {
        try {
            // As in create, conversion failures go through toApiException, and the returned data
            // is only checked for presence.
            val editCounterRequestDto = request.toDto()
            val response = service.edit(editCounterRequestDto)
            if (response.isSuccessful) {
                val body = response.body() ?: throw Exception("Empty body")
                if (body.isSuccess) body.data ?: throw Exception("Empty data")
                else throw Exception(body.error?.message ?: "Неизвестная ошибка в ответе сервера")
            } else {
                val errorBody = response.errorBody()?.string()
                val errorMessage =
                    errorBody?.let { runCatching { JSONObject(it).getString("error") }.getOrNull() }
                if (errorMessage != null) {
                    throw Exception(errorMessage)
                }
                throw HttpException(response).toApiException()
            }
        } catch (e: Exception) {
            throw e.toApiException()
        }
    }

    override suspend fun getCounterTitle(apartmentId: Int, type: String, waterType: Int?): String {
        return try {
            // waterType may be null and is handed to the service as it is.
            val response = service.getCounterTitle(apartmentId, type, waterType)
            if (response.isSuccessful) {
                val body = response.body() ?: throw Exception("Empty body")
                if (body.isSuccess) {
                    // The data string is returned unchanged; only null fails, so an empty string
                    // counts as present.
                    body.data ?: throw Exception("Empty data")
                } else {
                    throw Exception(body.error?.message ?: "Неизвестная ошибка в ответе сервера")
                }
            } else {
                val errorBody = response.errorBody()?.string()
                val errorMessage =
                    errorBody?.let { runCatching { JSONObject(it).getString("error") }.getOrNull() }
                if (errorMessage != null) {
                    throw Exception(errorMessage)
                }
                throw HttpException(response).toApiException()
            }
        } catch (e: Exception) {
            throw e.toApiException()
        }
    }
}
