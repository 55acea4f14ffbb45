/*
 * Implements the pass repository over a Retrofit service and turns each network response into a
 * ResultState for callers. List, panel and settings calls pass the service result and a mapping
 * lambda to apiWrapper from StatingRepository. Delete checks the HTTP status and the body's
 * success flag itself, and turns thrown exceptions into API exceptions. Creating a pass sends
 * either a plain request or a multipart upload, depending on the image URI. The held Context is
 * used only to resolve that URI into a file.
 */
package com.torlanor.features.panelpass.component.data.repository

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torlanor.core.data.ResultApi
import com.torlanor.core.data.network.StatingRepository
import com.torlanor.core.data.network.toApiException
import com.torlanor.core.exception.ApiIncorrectException
import com.torlanor.core.util.file.FileUtil
import com.torlanor.core.util.file.MultipartUtil
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.panelpass.component.data.remote.PanelPassService
import com.torlanor.features.panelpass.component.data.remote.model.pass.toDto
import com.torlanor.features.panelpass.component.domain.model.pass.CreatePassItem
import com.torlanor.features.panelpass.component.domain.model.pass.PassItem
import com.torlanor.features.panelpass.component.domain.repository.PanelPassRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

class PanelPassRepositoryImpl @Inject constructor(
    private val context: Context,
    private val service: PanelPassService,
) : StatingRepository(), PanelPassRepository {

    override suspend fun getList(): ResultState<List<PassItem>> {
        return withContext(Dispatchers.IO) {
            // An empty list becomes ResultState.empty, not a success carrying an empty list.
            apiWrapper(service.getList()) { list ->
                when (list.isEmpty()) {
                    true -> ResultState.empty()
                    else -> ResultState.success(list.map { it.toDomainItem() })
                }
            }
        }
    }

    override suspend fun delete(id: Int): ResultState<Unit> {
        return withContext(Dispatchers.IO) {
            try {
                val response = service.delete(id)
                if (response.isSuccessful) {
                    val body = response.body()
                    // A successful status with a null body is still reported as
                    // ApiIncorrectException. A body with isSuccess false uses its error message if
                    // there is one.
                    body?.let {
                        when (it.isSuccess) {
                            true -> ResultState.success()
                            false -> ResultState.error(getError(it.error?.message, ApiIncorrectException()))
                        }
                    } ?: ResultState.error(ApiIncorrectException())
                } else {
                    // For a non-2xx status, the message comes from the parsed error body.
                    ResultState.error(getError(response))
                }
            } catch (e: Exception) {
                // Any exception, including a network failure, is returned as an error result
                // instead of being rethrown.
                e.printStackTrace()
                ResultState.error(e.toApiException())
            }
        }
    }

    override suspend fun getPanelList() = apiWrapper(service.getPanelList()) {
        ResultState.success(it.map { item -> item.toDomain() })
    }

    override suspend fun getSettingByPanelIds(panelIds: List<Int>) = apiWrapper(service.getPanelSettings(panelIds)) {
        // Missing or unmappable settings yield an error with a fixed text instead of a success
        // holding null.
        it.settings?.toDomain()?.let { resultData ->
            ResultState.success(resultData)
        } ?: ResultState.error("Ошибка получения настроек панели")
    }

    override suspend fun createPass(item: CreatePassItem): ResultState<String> {
        val dto = item.toDto()
        // Only an empty (not null) image URI goes without a file
        return if (dto.imageUri?.isEmpty() == true) {
            apiWrapper(service.create(dto)) {
                ResultState.success(it)
            }
        } else {
            // A null imageUri also lands in this branch and reaches FileUtil.uriToFile as
            // Uri.EMPTY.
            val file = FileUtil.uriToFile(
                context = context,
                uri = dto.imageUri?.let { Uri.parse(it) } ?: Uri.EMPTY
            )
            val multipartBody = MultipartUtil.createImageBody(file)
            // Null DTO fields are sent as an empty list, -1 or false, so a missing identifier goes
            // out as -1.
            apiWrapper(
                service.createWithFile(
                    dto.panelsIds ?: emptyList(),
                    dto.panelTimePeriod ?: -1,
                    dto.identifier ?: -1,
                    dto.numberOfPasses ?: -1,
                    dto.allowPassesWithoutLimit ?: false,
                    multipartBody
                )
            ) {
                // No value is passed to success here, whereas the plain branch passes the response
                // value.
                ResultState.success()
            }
        }
    }

    private fun getError(message: String?, defaultException: Exception): Throwable {
        // TextUtils.isEmpty treats null and "" alike, so both fall back to defaultException.
        return when (TextUtils.isEmpty(message)) {
            true -> defaultException
            false -> Exception(message)
        }
    }

    private fun getError(response: Response<*>): String {
        // With no error body, the HTTP status message is used. A parsed body without a message
        // gives "Unknown error".
        return response.errorBody()?.string()?.let { json ->
            // Parse the JSON response
            val errorResponse: ResultApi<Unit>? = Gson().fromJson<ResultApi<Unit>>(
                json,
                object : TypeToken<ResultApi<Unit>>() {}.type
            )
            errorResponse?.message ?: "Unknown error"
        } ?: response.message()
    }
}
