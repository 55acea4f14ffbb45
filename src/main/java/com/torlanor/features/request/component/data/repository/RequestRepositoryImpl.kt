/*
 * Implements the request repository over the request service. Each public method makes one service
 * call through the private unwrapResponse helper, which checks the HTTP status, the ResultApi
 * success flag and the payload, then maps DTOs to domain models. Before an upload, the local file
 * is compressed, its MIME type is determined, its extension is matched to that type, and it is
 * named after the upload's guid. Upload and delete need no payload and return the given
 * UploadFile, with the new name in the upload case. Failures inside the helper are rethrown
 * through toApiException.
 */
package com.torlanor.features.request.component.data.repository

import androidx.core.net.toFile
import com.torlanor.core.data.ResultApi
import com.torlanor.core.data.network.toApiException
import com.torlanor.core.data.repository.mvi.WrapperRepository
import com.torlanor.core.util.file.FileUtil
import com.torlanor.core.util.file.MultipartUtil
import com.torlanor.features.request.component.data.remote.dto.toDto
import com.torlanor.features.request.component.data.remote.service.RequestService
import com.torlanor.features.request.component.domain.model.CreateRequest
import com.torlanor.features.request.component.domain.model.CreateRequestScreen
import com.torlanor.features.request.component.domain.model.CreateResponse
import com.torlanor.features.request.component.domain.model.PassField
import com.torlanor.features.request.component.domain.model.RequestValue
import com.torlanor.features.request.component.domain.model.UploadFile
import com.torlanor.features.request.component.domain.repository.RequestRepository
import javax.inject.Inject
import org.json.JSONObject
import retrofit2.HttpException
import retrofit2.Response

class RequestRepositoryImpl @Inject constructor(
    private val service: RequestService,
) : WrapperRepository(), RequestRepository {

    override suspend fun getCreateScreenPayload(apartmentId: Int): CreateRequestScreen =
        unwrapResponse(call = { service.getCreateScreenPayload(apartmentId) }) { dto -> dto.toDomain() }

    override suspend fun create(request: CreateRequest): CreateResponse =
        unwrapResponse(call = { service.create(request.toDto()) }) { dto -> dto.toDomain() }

    override suspend fun getPassFiledList(passTypeId: Int): List<PassField> =
        unwrapResponse(call = { service.getPassDataFields(passTypeId) }) { list ->
            list.map { dto -> dto.toDomain() }
        }

    override suspend fun uploadFile(upload: UploadFile): UploadFile {
        // androidx toFile only accepts file-scheme Uris and throws otherwise; this line and the
        // three file steps below run outside unwrapResponse, so their exceptions are not converted
        // by toApiException.
        val source = upload.uri.toFile()

        // 1) Сжимает и возвращает файл
        val compressed = FileUtil.compressFile(source)

        // 2) Вычисляет content-type
        val mime = MultipartUtil.guessMimeTypeByContentOrExt(compressed)

        // 3) Проверяет расширение файла
        val fileToUpload = MultipartUtil.ensureExtensionMatches(compressed, mime)

        // 4) Итоговое имя
        val uploadName = "${upload.guid}.${fileToUpload.extension}"

        // With guid "abc" and a final extension "jpg", the server receives "abc.jpg", and the
        // returned copy carries that name so that deleteFile can later address the same file.
        return unwrapResponse(
            requireData = false,
            call = {
                service.uploadFile(
                    folderGuid = upload.folderId.toString(),
                    file = MultipartUtil.create(compressed, fileName = uploadName)
                )
            }
        ) { upload.copy(name = uploadName) }
    }

    /**
     * The file is identified only by folderId and name; on success the argument is returned
     * unchanged.
     */
    override suspend fun deleteFile(upload: UploadFile): UploadFile =
        unwrapResponse(
            requireData = false,
            call = {
                service.deleteFile(
                    folderGuid = upload.folderId.toString(),
                    fileName = upload.name ?: ""
                )
            }
        ) { upload }

    override suspend fun getRequestValueById(requestId: Int): RequestValue =
        unwrapResponse(call = { service.getRequestValueById(requestId) }) { dto -> dto.toDomain() }

    /**
     * Runs the API call, unwraps the [ResultApi] payload and maps it; every failure,
     * including the mapping, is converted with [toApiException].
     * With [requireData] off, a missing payload is passed on as is.
     */
    private inline fun <T, R> unwrapResponse(
        requireData: Boolean = true,
        call: () -> Response<ResultApi<T>>,
        transform: (T) -> R,
    ): R {
        try {
            val response = call()
            if (response.isSuccessful) {
                // A 2xx response without a body counts as a failure.
                val api = response.body() ?: throw Exception("Empty body")
                if (api.isSuccess) {
                    val data = api.data
                    // With requireData off, a null payload reaches transform through the unchecked
                    // cast; the upload and delete lambdas never read it.
                    if (requireData && data == null) throw Exception("Empty data")
                    @Suppress("UNCHECKED_CAST")
                    return transform(data as T)
                }
                throw Exception(api.error?.message ?: "Неизвестная ошибка в ответе сервера")
            }
            // Prefer the server's "error" field from the error body, if it can be read
            val errorText = response.errorBody()?.string()
            if (errorText != null) {
                // An error body that is not JSON or lacks an "error" key yields null, so the
                // generic HTTP exception below is used instead.
                val message = runCatching { JSONObject(errorText).getString("error") }.getOrNull()
                if (message != null) throw Exception(message)
            }
            throw HttpException(response).toApiException()
        } catch (e: Exception) {
            // This also catches failures thrown by call and transform, so an exception already
            // converted above passes through toApiException a second time.
            throw e.toApiException()
        }
    }
}
