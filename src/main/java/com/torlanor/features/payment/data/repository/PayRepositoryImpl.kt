/*
 * Implements the payment repository over PaymentService, turning each Retrofit response into a
 * domain value or a thrown exception. All four methods follow one path: a successful HTTP response
 * must carry a body whose isSuccess flag is true and, except for card deletion, non-null data. If
 * the flag is false, an Exception with the server's message or a fixed fallback text is thrown.
 * For a failed HTTP status, the error body's JSON "error" string, if readable, becomes the
 * message; otherwise an HttpException is built. Every exception leaving the try block is passed
 * through toApiException.
 */
package com.torlanor.features.payment.data.repository

import com.torlanor.core.data.network.toApiException
import com.torlanor.core.data.repository.mvi.WrapperRepository
import com.torlanor.features.payment.data.remote.PaymentService
import com.torlanor.features.payment.data.remote.model.toDto
import com.torlanor.features.payment.domain.model.BankCard
import com.torlanor.features.payment.domain.model.PaymentScreenRequest
import com.torlanor.features.payment.domain.model.PaymentScreenResponse
import com.torlanor.features.payment.domain.model.PaymentUrlRequest
import com.torlanor.features.payment.domain.model.PaymentUrlResponse
import com.torlanor.features.payment.domain.repository.PayRepository

import javax.inject.Inject

import org.json.JSONObject

import retrofit2.HttpException

class PayRepositoryImpl @Inject constructor(
    private val service: PaymentService,
) : WrapperRepository(),
    PayRepository {
    override suspend fun getPaymentScreen(request: PaymentScreenRequest): PaymentScreenResponse {
        return try {
            val response =
                service.getPaymentScreen(
                    accountId = request.accountId,
                    accrualId = request.accrualId,
                    frisbiServiceId = request.frisbiId,
                    contractorId = request.contractorId,
                )

            if (response.isSuccessful) {
                val body =
                    response.body() ?: throw Exception("Empty body")

                if (!body.isSuccess) {
                    // A body that reports failure without an error object still throws, using the
                    // fixed fallback message.
                    throw Exception(body.error?.message ?: "Неизвестная ошибка в ответе сервера")
                }

                val data =
                    body.data ?: throw Exception("Empty data")

                data.toDomain()
            } else {
                // OkHttp's ResponseBody.string() consumes the stream, so the error body is read
                // once into errBody and reused.
                val errBody = response.errorBody()?.string()
                errBody?.let {
                    // runCatching absorbs both invalid JSON and a missing "error" key, so such
                    // bodies yield null and fall through to the HttpException below.
                    runCatching {
                        JSONObject(it).getString("error")
                    }.getOrNull()
                }?.let { throw Exception(it) }

                // Example: a 500 status with an HTML error body fails JSON parsing, so this
                // generic HTTP exception is thrown.
                throw HttpException(response).toApiException()
            }
        } catch (error: Exception) {
            // This catch also receives the exceptions thrown inside the try, so each one,
            // including the already converted one above, goes through toApiException again.
            throw error.toApiException()
        }
    }

    override suspend fun getPaymentUrl(request: PaymentUrlRequest): PaymentUrlResponse {
        return try {
            // A non-null frisbiId selects the Frisbi endpoint, with apartmentId passed as
            // accountId and totalSumStr parsed to a Double (null stays null); otherwise the whole
            // request is sent as a DTO.
            val response =
                if (request.frisbiId != null) {
                    service.getFrisbiPaymentUrl(
                        frisbiId = request.frisbiId,
                        accountId = request.apartmentId,
                        amount = request.totalSumStr?.toDouble(),
                        paymentMethodId = request.paymentTypeId,
                    )
                } else {
                    service.getPaymentUrl(request.toDto())
                }

            if (response.isSuccessful) {
                val body =
                    response.body() ?: throw Exception("Empty body")

                if (!body.isSuccess) {
                    throw Exception(body.error?.message ?: "Неизвестная ошибка в ответе сервера")
                }

                val data =
                    body.data ?: throw Exception("Empty data")

                // The data payload is cast to String and wrapped as the payment URL.
                PaymentUrlResponse(data as String)
            } else {
                val errBody = response.errorBody()?.string()
                errBody?.let {
                    runCatching {
                        JSONObject(it).getString("error")
                    }.getOrNull()
                }?.let { throw Exception(it) }

                throw HttpException(response).toApiException()
            }
        } catch (error: Exception) {
            throw error.toApiException()
        }
    }

    override suspend fun getBankCardList(): List<BankCard> {
        return try {
            val response = service.getBankCardList()

            if (response.isSuccessful) {
                val body =
                    response.body() ?: throw Exception("Empty body")

                if (!body.isSuccess) {
                    throw Exception(body.error?.message ?: "Неизвестная ошибка в ответе сервера")
                }

                val data =
                    body.data ?: throw Exception("Empty data")

                data.map { it.toDomain() }
            } else {
                val errBody = response.errorBody()?.string()
                errBody?.let {
                    runCatching {
                        JSONObject(it).getString("error")
                    }.getOrNull()
                }?.let { throw Exception(it) }

                throw HttpException(response).toApiException()
            }
        } catch (error: Exception) {
            throw error.toApiException()
        }
    }

    /**
     * Returns nothing on success, so a true isSuccess flag is the only success condition checked.
     */
    override suspend fun deleteBankCard(id: String) {
        try {
            val response = service.deleteBankCard(id)

            if (response.isSuccessful) {
                val body =
                    response.body() ?: throw Exception("Empty body")

                if (!body.isSuccess) {
                    throw Exception(body.error?.message ?: "Неизвестная ошибка в ответе сервера")
                }

                // Data may be absent here; only its type is checked.
                body.data as Unit?
            } else {
                val errBody = response.errorBody()?.string()
                errBody?.let {
                    runCatching {
                        JSONObject(it).getString("error")
                    }.getOrNull()
                }?.let { throw Exception(it) }

                throw HttpException(response).toApiException()
            }
        } catch (error: Exception) {
            throw error.toApiException()
        }
    }
}
