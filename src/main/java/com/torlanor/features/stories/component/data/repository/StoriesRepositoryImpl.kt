/*
 * Loads story groups and marks a story as viewed through StoriesService. Both methods follow the
 * same path. A non-2xx response is reported with the "error" field of its JSON error body, or as
 * an HttpException when no such field parses. A 2xx response must carry a body whose isSuccess
 * flag is set and whose data is non-null. Every exception raised inside is passed through
 * toApiException before it leaves the method.
 */
package com.torlanor.features.stories.component.data.repository

import com.torlanor.core.data.network.toApiException
import com.torlanor.core.data.repository.mvi.WrapperRepository
import com.torlanor.features.stories.component.data.remote.StoriesService
import com.torlanor.features.stories.component.domain.model.StoryGroup
import com.torlanor.features.stories.component.domain.repository.StoriesRepository
import javax.inject.Inject
import org.json.JSONObject
import retrofit2.HttpException

class StoriesRepositoryImpl @Inject constructor(
    private val service: StoriesService
) : WrapperRepository(), StoriesRepository {

    override suspend fun getList(moduleType: Int): List<StoryGroup> = try {
        val response = service.getStoriesList(moduleType)
        if (!response.isSuccessful) {
            val raw = response.errorBody()?.string()
            // runCatching turns unparsable or field-less bodies into null, so {"error":"Not
            // found"} throws "Not found" while plain text falls through to the HttpException path.
            val serverMsg = raw?.let { runCatching { JSONObject(it).getString("error") }.getOrNull() }
            if (serverMsg != null) throw Exception(serverMsg)
            throw HttpException(response).toApiException()
        }
        val api = response.body() ?: throw Exception("Empty body")
        if (!api.isSuccess) throw Exception(api.error?.message ?: "Неизвестная ошибка в ответе сервера")
        val data = api.data ?: throw Exception("Empty data")
        // An empty data list maps to an empty result, not an error.
        data.map { it.toDomain() }
    } catch (e: Exception) {
        throw e.toApiException()
    }

    override suspend fun setAsViewed(storyId: Int) {
        try {
            val response = service.setAsViewed(storyId)
            if (!response.isSuccessful) {
                val raw = response.errorBody()?.string()
                val serverMsg = raw?.let { runCatching { JSONObject(it).getString("error") }.getOrNull() }
                if (serverMsg != null) throw Exception(serverMsg)
                throw HttpException(response).toApiException()
            }
            val api = response.body() ?: throw Exception("Empty body")
            if (!api.isSuccess) throw Exception(api.error?.message ?: "Неизвестная ошибка в ответе сервера")
            // Even a successful call with null data counts as a failure here.
            val data = api.data ?: throw Exception("Empty data")
            // The server answers with a boolean flag; only its type is checked
            data as Boolean
        } catch (e: Exception) {
            throw e.toApiException()
        }
    }
}
