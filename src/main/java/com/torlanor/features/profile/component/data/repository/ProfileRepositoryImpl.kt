/*
 * Implements the profile operations by calling the remote service and caching the current user in
 * a local data store. Each network method runs the same steps: call the service, and on a non-2xx
 * response throw the "error" field from the JSON error body or, if that is absent, a mapped HTTP
 * exception. It then requires a non-null body whose isSuccess flag is true. getUser reads the
 * store first and uses fetchUser only when nothing is cached; fetchUser writes its result back,
 * and clearUser empties the store.
 */
package com.torlanor.features.profile.component.data.repository

import android.net.Uri
import androidx.core.net.toFile
import com.torlanor.core.data.network.toApiException
import com.torlanor.core.data.repository.mvi.WrapperRepository
import com.torlanor.core.util.file.FileUtil
import com.torlanor.core.util.file.MultipartUtil
import com.torlanor.features.profile.component.data.local.UserDataStore
import com.torlanor.features.profile.component.data.service.ProfileService
import com.torlanor.features.profile.component.domain.model.User
import com.torlanor.features.profile.component.domain.repository.ProfileRepository
import java.util.UUID
import javax.inject.Inject
import org.json.JSONObject
import retrofit2.HttpException

/**
 * service performs every network call; dataStore is the user cache shared by getUser, fetchUser
 * and clearUser.
 */
class ProfileRepositoryImpl @Inject constructor(
    private val service: ProfileService,
    private val dataStore: UserDataStore
) : WrapperRepository(), ProfileRepository {
    /**
     * Only the server call happens here; the cached user stays in dataStore until clearUser is
     * called.
     */
    override suspend fun logout() {
        try {
            val response = service.logout()
            if (!response.isSuccessful) {
                val errorJson = response.errorBody()?.string()
                val apiErrorMessage = errorJson?.let {
                    // runCatching turns a non-JSON body or a missing "error" key into null, so
                    // that case falls through to the HttpException path. For example,
                    // {"error":"Token expired"} is thrown as Exception("Token expired").
                    runCatching { JSONObject(it).getString("error") }.getOrNull()
                }
                if (apiErrorMessage != null) throw Exception(apiErrorMessage)
                throw HttpException(response).toApiException()
            }
            val body = response.body() ?: throw Exception("Empty body")
            if (!body.isSuccess) throw Exception(body.error?.message ?: "Неизвестная ошибка в ответе сервера")
            // The data value is discarded and the function returns Unit; only the success check
            // matters.
            body.data
        } catch (e: Exception) {
            // This catch also receives the exceptions thrown by the checks above, so callers only
            // ever see what toApiException produces.
            throw e.toApiException()
        }
    }

    override suspend fun uploadAvatar(uri: Uri) {
        try {
            // The picked file is compressed first, and the MIME type is then detected from the
            // compressed result.
            val compressedFile = FileUtil.compressFile(uri.toFile())
            val mime = MultipartUtil.guessMimeTypeByContentOrExt(compressedFile)
            val normalizedFile = MultipartUtil.ensureExtensionMatches(compressedFile, mime)
            // The server-side name is random and keeps only the extension, e.g. a normalized
            // "photo.jpg" becomes "<random uuid>.jpg".
            val fileName = "${UUID.randomUUID()}.${normalizedFile.extension}"
            val filePart = com.torlanor.core.util.file.MultipartUtil.create(
                compressedFile,
                fileName = fileName
            )
            val response = service.uploadAvatar(filePart)
            if (!response.isSuccessful) {
                val errorJson = response.errorBody()?.string()
                val apiErrorMessage = errorJson?.let {
                    runCatching { JSONObject(it).getString("error") }.getOrNull()
                }
                if (apiErrorMessage != null) throw Exception(apiErrorMessage)
                throw HttpException(response).toApiException()
            }
            val body = response.body() ?: throw Exception("Empty body")
            if (!body.isSuccess) throw Exception(body.error?.message ?: "Неизвестная ошибка в ответе сервера")
            body.data
        } catch (e: Exception) {
            throw e.toApiException()
        }
    }
    override suspend fun deleteAvatar() {
        try {
            val response = service.deleteAvatar()
            if (!response.isSuccessful) {
                val errorJson = response.errorBody()?.string()
                val apiErrorMessage = errorJson?.let {
                    runCatching { JSONObject(it).getString("error") }.getOrNull()
                }
                if (apiErrorMessage != null) throw Exception(apiErrorMessage)
                throw HttpException(response).toApiException()
            }
            val body = response.body() ?: throw Exception("Empty body")
            if (!body.isSuccess) throw Exception(body.error?.message ?: "Неизвестная ошибка в ответе сервера")
            body.data
        } catch (e: Exception) {
            throw e.toApiException()
        }
    }
    override suspend fun getUser(): User {
        // A non-null cached user returns immediately with no network call.
        dataStore.get()?.let { return it }
        return fetchUser()
    }

    override suspend fun fetchUser(): User {
        return try {
            val response = service.getUser()
            if (!response.isSuccessful) {
                val errorJson = response.errorBody()?.string()
                val apiErrorMessage = errorJson?.let {
                    runCatching { JSONObject(it).getString("error") }.getOrNull()
                }
                if (apiErrorMessage != null) throw Exception(apiErrorMessage)
                throw HttpException(response).toApiException()
            }
            val body = response.body() ?: throw Exception("Empty body")
            if (!body.isSuccess) throw Exception(body.error?.message ?: "Неизвестная ошибка в ответе сервера")
            // Unlike the other calls, a success response here must also carry data, or it is
            // treated as an error.
            val dto = body.data ?: throw Exception("Empty data")
            val user = dto.toDomain()
            // The user is stored before being returned so that later getUser calls are served from
            // the cache.
            dataStore.set(user)
            user
        } catch (e: Exception) {
            throw e.toApiException()
        }
    }

    /**
     * After this, the next getUser call finds no cached user and fetches from the server.
     */
    override suspend fun clearUser() {
        dataStore.clear()
    }
}
