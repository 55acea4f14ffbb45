package com.torlanor.features.account.component.data.repository

import com.torlanor.core.data.network.toApiException
import com.torlanor.core.data.repository.mvi.WrapperRepository
import com.torlanor.features.account.component.data.remote.request.toDto
import com.torlanor.features.account.component.data.remote.service.AccountService
import com.torlanor.features.account.component.domain.repository.AccountRepository
import com.torlanor.features.account.component.domain.request.SaveAccount
import com.torlanor.features.account.component.domain.response.Account
import com.torlanor.features.account.component.domain.response.AccountPermission

import javax.inject.Inject

import org.json.JSONObject

import retrofit2.HttpException
import retrofit2.Response

/**
 * Stateless apart from the injected service, so every call is independent.
 */
class AccountRepositoryImpl @Inject constructor(
    private val service: AccountService
) : WrapperRepository(), AccountRepository {

    /**
     * Returns the mapped accounts for accountId, or throws at the first failed check.
     */
    override suspend fun getAccountList(accountId: Int): List<Account> {
        // Network or conversion failures from the call itself are converted here, before any
        // status check runs.
        val response = try {
            service.getAccountList(accountId)
        } catch (t: Exception) {
            throw t.toApiException()
        }
        return try {
            if (!response.isSuccessful) {
                val raw = response.errorBody()?.string()
                // runCatching yields null when the body is not JSON or has no string "error" key.
                // For example, a 403 with body {"error":"Forbidden"} throws
                // Exception("Forbidden"), while a 500 with an HTML page falls through to the
                // HttpException below.
                val msgFromErrorBody = raw?.let { runCatching { JSONObject(it).getString("error") }.getOrNull() }
                if (msgFromErrorBody != null) throw Exception(msgFromErrorBody)
                // Reached only when the error body gave no usable message, so the status code is
                // the only detail left.
                throw HttpException(response).toApiException()
            }

            val wrapper = response.body() ?: throw Exception("Empty body")
            // A 2xx status can still carry a failed envelope. Its error message is used, and a
            // fixed text stands in when the message is null.
            if (!wrapper.isSuccess) {
                throw Exception(wrapper.error?.message ?: "Неизвестная ошибка в ответе сервера")
            }
            val data = wrapper.data ?: throw Exception("Empty data")

            data.map { it.toDomain() }
        } catch (t: Exception) {
            throw t.toApiException()
        }
    }

    override suspend fun getAccount(userId: Int): Account {
        val response = try {
            service.getAccount(userId)
        } catch (t: Exception) {
            throw t.toApiException()
        }
        return try {
            if (!response.isSuccessful) {
                val raw = response.errorBody()?.string()
                val msgFromErrorBody = raw?.let { runCatching { JSONObject(it).getString("error") }.getOrNull() }
                if (msgFromErrorBody != null) throw Exception(msgFromErrorBody)

                throw HttpException(response).toApiException()
            }

            val wrapper = response.body() ?: throw Exception("Empty body")
            if (!wrapper.isSuccess) {
                throw Exception(wrapper.error?.message ?: "Неизвестная ошибка в ответе сервера")
            }
            val data = wrapper.data ?: throw Exception("Empty data")

            data.toDomain()
        } catch (t: Exception) {
            throw t.toApiException()
        }
    }

    /**
     * Takes no argument. Otherwise it follows the same chain as getAccountList and maps each
     * permission.
     */
    override suspend fun getAccountPermissions(): List<AccountPermission> {
        val response = try {
            service.getAccountPermissions()
        } catch (t: Exception) {
            throw t.toApiException()
        }
        return try {
            if (!response.isSuccessful) {
                val raw = response.errorBody()?.string()
                val msgFromErrorBody = raw?.let { runCatching { JSONObject(it).getString("error") }.getOrNull() }
                if (msgFromErrorBody != null) throw Exception(msgFromErrorBody)

                throw HttpException(response).toApiException()
            }

            val wrapper = response.body() ?: throw Exception("Empty body")
            if (!wrapper.isSuccess) {
                throw Exception(wrapper.error?.message ?: "Неизвестная ошибка в ответе сервера")
            }
            val data = wrapper.data ?: throw Exception("Empty data")

            data.map { it.toDomain() }
        } catch (t: Exception) {
            throw t.toApiException()
        }
    }

    /**
     * Returns nothing. The checks exist only to turn a failed delete into an exception.
     */
    override suspend fun deleteAccount(userId: Int) {
        val response = service.deleteAccount(userId)

        // A successful reply without data gets a placeholder payload so it passes the data check
        val wrapper = response.body()
        // Only a successful envelope with null data is rebuilt, as a Response.success around a
        // copy holding Any(). Error statuses, null bodies and failed envelopes keep the original
        // response, so the checks below still see them.
        val normalizedResponse = if (wrapper != null && wrapper.isSuccess && wrapper.data == null) {
            Response.success(wrapper.copy(data = Any()))
        } else response

        try {
            if (!normalizedResponse.isSuccessful) {
                // The error body is read only for responses that were not rebuilt above.
                val raw = normalizedResponse.errorBody()?.string()
                val msgFromErrorBody = raw?.let { runCatching { JSONObject(it).getString("error") }.getOrNull() }
                if (msgFromErrorBody != null) throw Exception(msgFromErrorBody)
                throw HttpException(normalizedResponse).toApiException()
            }

            val normalizedWrapper = normalizedResponse.body() ?: throw Exception("Empty body")
            if (!normalizedWrapper.isSuccess) {
                throw Exception(normalizedWrapper.error?.message ?: "Неизвестная ошибка в ответе сервера")
            }
            // The value is discarded. After normalization this throws only when no successful
            // envelope replaced the null data.
            normalizedWrapper.data ?: throw Exception("Empty data")
        } catch (t: Exception) {
            throw t.toApiException()
        }
    }

    /**
     * The request is converted with toDto before sending. The reply is then handled exactly as in
     * deleteAccount, including the placeholder payload for empty successful replies.
     */
    override suspend fun saveAccount(account: SaveAccount) {
        val response = service.saveAccount(account.toDto())

        // A successful reply without data gets a placeholder payload so it passes the data check
        val wrapper = response.body()
        val normalizedResponse = if (wrapper != null && wrapper.isSuccess && wrapper.data == null) {
            Response.success(wrapper.copy(data = Any()))
        } else response

        try {
            if (!normalizedResponse.isSuccessful) {
                val raw = normalizedResponse.errorBody()?.string()
                val msgFromErrorBody = raw?.let { runCatching { JSONObject(it).getString("error") }.getOrNull() }
                if (msgFromErrorBody != null) throw Exception(msgFromErrorBody)
                throw HttpException(normalizedResponse).toApiException()
            }

            val normalizedWrapper = normalizedResponse.body() ?: throw Exception("Empty body")
            if (!normalizedWrapper.isSuccess) {
                throw Exception(normalizedWrapper.error?.message ?: "Неизвестная ошибка в ответе сервера")
            }
            // As in deleteAccount, this check keeps the result, and its only effect is to throw
            // when data is still null.
            normalizedWrapper.data ?: throw Exception("Empty data")
        } catch (t: Exception) {
            throw t.toApiException()
        }
    }
}
