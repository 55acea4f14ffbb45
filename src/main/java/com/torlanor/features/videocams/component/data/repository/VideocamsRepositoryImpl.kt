/*
 * Implements the videocam repository on top of a Retrofit service: a paged flow of categories, a
 * filtered camera list, an archive lookup, and three void commands (delete, add, set favourite).
 * Every non-paged call follows the same checks: HTTP status, then a non-null body, then the body's
 * isSuccess flag, then non-null data. A non-2xx response first tries to read an "error" field from
 * the JSON error body and otherwise becomes an HttpException. Any exception raised inside the try
 * block is passed through toApiException before it leaves, so callers see one exception form.
 */
package com.torlanor.features.videocams.component.data.repository

import androidx.paging.Pager
import androidx.paging.PagingData

import com.torlanor.core.data.network.toApiException
import com.torlanor.core.data.repository.mvi.WrapperRepository
import com.torlanor.core.network.paging.WrapperListPaging
import com.torlanor.core.util.TimeZoneUtil
import com.torlanor.features.videocams.component.data.model.AddingVideocamRequest
import com.torlanor.features.videocams.component.data.paging.VideocamsCategoryPaging
import com.torlanor.features.videocams.component.data.remote.VideocamsService
import com.torlanor.features.videocams.component.domain.model.ArchiveVideocam
import com.torlanor.features.videocams.component.domain.model.Videocam
import com.torlanor.features.videocams.component.domain.model.VideocamsCategory
import com.torlanor.features.videocams.component.domain.repository.VideocamsRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import org.json.JSONObject

import retrofit2.HttpException
import retrofit2.Response

class VideocamsRepositoryImpl @Inject constructor(
    private val service: VideocamsService,
) : WrapperRepository(), VideocamsRepository {

    /**
     * Returns a Flow from a new Pager; Pager calls the factory lambda for each new paging source,
     * so every refresh gets a fresh VideocamsCategoryPaging with the same apartment filter.
     */
    override suspend fun getVideocamsCategoryList(isForPostIntegration: Boolean, apartmentId: Int?): Flow<PagingData<VideocamsCategory>> {
        // The apartment id reaches the paging source only for post integration; for example,
        // (false, 42) sends null and (true, 42) sends 42.
        val videocamsApartmentId = if (isForPostIntegration) apartmentId else null
        return Pager(
            config = WrapperListPaging.config,
            pagingSourceFactory = { VideocamsCategoryPaging(service, videocamsApartmentId) }
        ).flow
    }

    /**
     * The server returns the whole category tree, and the requested branch is picked out on the
     * client. For categoryId 3 and subCategoryId 5, it takes the category with id 3, then its
     * sub-category with id 5, then maps that sub-category's cameras.
     */
    override suspend fun getVideocamsList(apartmentId: Int?, categoryId: Int, subCategoryId: Int): List<Videocam> {
        try {
            val response = service.getVideocamsList(apartmentId, categoryId, subCategoryId)
            if (response.isSuccessful) {
                val dto = response.body() ?: throw Exception("Empty body")
                return if (dto.isSuccess) {
                    val categories = dto.data ?: throw Exception("Empty data")
                    // A missing category, sub-category or camera list gives an empty list rather
                    // than an error; firstOrNull picks the first match if ids repeat.
                    categories
                        .firstOrNull { it.id == categoryId }
                        ?.subCategories
                        ?.firstOrNull { it.id == subCategoryId }
                        ?.camcorderList
                        ?.map { it.toDomain() }
                        .orEmpty()
                } else {
                    throw Exception(dto.error?.message ?: "Неизвестная ошибка в ответе сервера")
                }
            } else {
                // The error body is read as a string once; a body that is not JSON or has no
                // "error" key yields null and falls through to the HttpException below.
                val errorMess = response.errorBody()?.string()?.let {
                    runCatching { JSONObject(it).getString("error") }.getOrNull()
                }
                if (errorMess != null) throw Exception(errorMess)
            }
            // Reached only from the non-2xx branch when no "error" message could be read, because
            // every success path returns or throws earlier.
            throw HttpException(response).toApiException()
        } catch (e: Exception) {
            // Exceptions thrown above, including the one already converted on the line before,
            // pass through toApiException again here.
            throw e.toApiException()
        }
    }

    /**
     * The service call runs before the try block, and the response is normalised before any checks
     * are made.
     */
    override suspend fun deleteVideocam(videocamId: Int) {
        val response = service.deleteVideocam(videocamId)
        // A successful response without data is treated as success with an empty payload
        val normalizedResponse = if (response.body()?.isSuccess == true && response.body()?.data == null) {
            // Wrapping the body in Response.success with a placeholder Any() lets the later "Empty
            // data" check pass when the server reports success with no payload. Any other response
            // is left as it was.
            Response.success(response.body()!!.copy(data = Any()))
        } else response
        try {
            if (!normalizedResponse.isSuccessful) {
                val errorMess = normalizedResponse.errorBody()?.string()?.let {
                    runCatching { JSONObject(it).getString("error") }.getOrNull()
                }
                if (errorMess != null) throw Exception(errorMess)
                throw HttpException(normalizedResponse).toApiException()
            }
            val dto = normalizedResponse.body() ?: throw Exception("Empty body")
            if (!dto.isSuccess) throw Exception(dto.error?.message ?: "Неизвестная ошибка в ответе сервера")
            // This expression only checks that data is present; its value is discarded, so the
            // method returns Unit on success.
            dto.data ?: throw Exception("Empty data")
        } catch (e: Exception) {
            throw e.toApiException()
        }
    }

    /**
     * Sends the name and URL as an AddingVideocamRequest, then applies the same normalisation and
     * checks as deleteVideocam.
     */
    override suspend fun addingVideocam(nameVideocam: String, urlVideocam: String) {
        val request = AddingVideocamRequest(nameVideocam, urlVideocam)
        val response = service.addingVideocam(request)
        // A successful response without data is treated as success with an empty payload
        val normalizedResponse = if (response.body()?.isSuccess == true && response.body()?.data == null) {
            Response.success(response.body()!!.copy(data = Any()))
        } else response
        try {
            if (!normalizedResponse.isSuccessful) {
                val errorMess = normalizedResponse.errorBody()?.string()?.let {
                    runCatching { JSONObject(it).getString("error") }.getOrNull()
                }
                if (errorMess != null) throw Exception(errorMess)
                throw HttpException(normalizedResponse).toApiException()
            }
            val dto = normalizedResponse.body() ?: throw Exception("Empty body")
            if (!dto.isSuccess) throw Exception(dto.error?.message ?: "Неизвестная ошибка в ответе сервера")
            dto.data ?: throw Exception("Empty data")
        } catch (e: Exception) {
            throw e.toApiException()
        }
    }

    /**
     * Passes the favourite flag and prefix straight to the service, then validates the response in
     * the same way as deleteVideocam, with nothing returned.
     */
    override suspend fun setFavoriteVideocam(videocamId: Int, isFavorite: Boolean, prefix: String) {
        val response = service.setFavoriteVideocam(videocamId, isFavorite, prefix)
        // A successful response without data is treated as success with an empty payload
        val normalizedResponse = if (response.body()?.isSuccess == true && response.body()?.data == null) {
            Response.success(response.body()!!.copy(data = Any()))
        } else response
        try {
            if (!normalizedResponse.isSuccessful) {
                val errorMess = normalizedResponse.errorBody()?.string()?.let {
                    runCatching { JSONObject(it).getString("error") }.getOrNull()
                }
                if (errorMess != null) throw Exception(errorMess)
                throw HttpException(normalizedResponse).toApiException()
            }
            val dto = normalizedResponse.body() ?: throw Exception("Empty body")
            if (!dto.isSuccess) throw Exception(dto.error?.message ?: "Неизвестная ошибка в ответе сервера")
            dto.data ?: throw Exception("Empty data")
        } catch (e: Exception) {
            throw e.toApiException()
        }
    }

    override suspend fun getArchiveVideocam(
        apartmentId: Int?,
        videocamId: Int,
        moveTo: String,
        dateTimeEnd: String
    ): ArchiveVideocam {
        try {
            // The time zone is read at call time and sent with every archive request, alongside
            // moveTo and dateTimeEnd, which are passed on as given.
            val timezone = TimeZoneUtil.getTimeZone()
            val response = service.getArchiveVideocam(apartmentId, videocamId, timezone, moveTo, dateTimeEnd)
            if (response.isSuccessful) {
                val dto = response.body() ?: throw Exception("Empty body")
                return if (dto.isSuccess) {
                    val archiveVideocamDto = dto.data ?: throw Exception("Empty data")
                    archiveVideocamDto.toDomain()
                } else {
                    throw Exception(dto.error?.message ?: "Неизвестная ошибка в ответе сервера")
                }
            }
            // Reached only when the HTTP status is not successful, since the successful branch
            // always returns or throws.
            val errorMess = response.errorBody()?.string()?.let {
                runCatching { JSONObject(it).getString("error") }.getOrNull()
            }
            if (errorMess != null) throw Exception(errorMess)
            throw HttpException(response).toApiException()
        } catch (e: Exception) {
            throw e.toApiException()
        }
    }

}
