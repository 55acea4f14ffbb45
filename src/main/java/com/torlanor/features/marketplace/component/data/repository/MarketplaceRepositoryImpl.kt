/*
 * Loads the main-screen preview categories through MarketplaceService and maps each DTO to its
 * domain model, throwing on any failure instead of returning a fallback list.
 */
package com.torlanor.features.marketplace.component.data.repository

import com.torlanor.core.data.network.toApiException
import com.torlanor.core.data.repository.mvi.WrapperRepository
import com.torlanor.features.marketplace.component.data.remote.MarketplaceService
import com.torlanor.features.marketplace.component.domain.model.PreviewCategory
import com.torlanor.features.marketplace.component.domain.repository.MarketplaceRepository
import org.json.JSONObject
import retrofit2.HttpException
import javax.inject.Inject

class MarketplaceRepositoryImpl @Inject constructor(
    private val service: MarketplaceService
) : WrapperRepository(), MarketplaceRepository {
    override suspend fun getPreviewList(): List<PreviewCategory> {
        try {
            val response = service.getPreviewList()
            if (response.isSuccessful) {
                val apiResponse =
                    response.body() ?: throw Exception("Empty body")
                // A 2xx reply can still carry isSuccess false; null data throws, while an empty
                // list is returned as an empty result.
                if (apiResponse.isSuccess) {
                    return apiResponse.data?.map { it.toDomain() }
                        ?: throw Exception("Empty data")
                } else {
                    throw Exception(apiResponse.error?.message ?: "Неизвестная ошибка в ответе сервера")
                }
            } else {
                // The error body is read as text once here; a null error body skips the message
                // lookup.
                val errorJson = response.errorBody()?.string()
                val errorMessage = errorJson?.let {
                    // runCatching turns a non-JSON body or a missing error key into null, so
                    // control falls through to the generic HttpException below.
                    runCatching { JSONObject(it).getString("error") }.getOrNull()
                }
                if (errorMessage != null) throw Exception(errorMessage)
                throw HttpException(response).toApiException()
            }
        } catch (e: Exception) {
            // Every failure, including already converted ones, goes through the API exception mapping
            throw e.toApiException()
        }
    }
}
