/*
 * Runs a two-step file upload and exposes its state as LiveData of Resource<String>. On creation
 * it posts loading on the UI executor and observes the access call once. When the access response
 * passes its checks, it switches to the IO executor to read the file and build a multipart part
 * that reports bytes written. It then returns to the UI executor to run the upload call, also
 * observed once, and ends with success or error. Subclasses or Builder lambdas supply the access,
 * file and upload calls.
 */
package com.fensanix.sdk.network.resource

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.fensanix.sdk.Jivo
import com.fensanix.sdk.model.pojo.file.AccessResponse
import com.fensanix.sdk.model.pojo.file.JivoMediaFile
import com.fensanix.sdk.model.pojo.response.Response
import com.fensanix.sdk.network.response.ApiResponse
import com.fensanix.sdk.network.retrofit.CountingRequestBody
import com.fensanix.sdk.network.retrofit.error.JivoApiException
import com.fensanix.sdk.support.async.Schedulers
import com.fensanix.sdk.support.ext.asRequestBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

@Deprecated("not used for new media service")
abstract class UploadResource(
    schedulers: Schedulers
) {

    protected abstract val access: LiveData<ApiResponse<AccessResponse>>

    protected abstract fun file(): JivoMediaFile

    protected abstract fun upload(
        url: String,
        map: HashMap<String, RequestBody>,
        body: MultipartBody.Part
    ): LiveData<ApiResponse<Void>>

    /**
     * Collects the three calls as lambdas. build does not check them; each is checked only when
     * the upload first needs it, and a missing one throws IllegalArgumentException inside the
     * executor task.
     */
    class Builder(private val schedulers: Schedulers) {

        private var access: (() -> LiveData<ApiResponse<AccessResponse>>)? = null
        private var file: (() -> JivoMediaFile)? = null
        private var upload: ((
            url: String,
            map: HashMap<String, RequestBody>,
            body: MultipartBody.Part
        ) -> LiveData<ApiResponse<Void>>)? = null

        fun getAccess(call: () -> LiveData<ApiResponse<AccessResponse>>): Builder {
            access = call
            return this
        }

        fun file(call: () -> JivoMediaFile): Builder {
            file = call
            return this
        }

        fun upload(
            call: (
                url: String,
                map: HashMap<String, RequestBody>,
                body: MultipartBody.Part
            ) -> LiveData<ApiResponse<Void>>
        ): Builder {
            upload = call
            return this
        }

        fun build(): UploadResource {
            return object : UploadResource(schedulers) {

                /**
                 * Each read of this getter invokes the lambda again.
                 */
                override val access: LiveData<ApiResponse<AccessResponse>>
                    get() = requireNotNull(this@Builder.access) {
                        "You need to declare getAccess method"
                    }.invoke()

                override fun file(): JivoMediaFile {
                    return requireNotNull(this@Builder.file) {
                        "You need to declare file method"
                    }.invoke()
                }

                override fun upload(
                    url: String,
                    map: HashMap<String, RequestBody>,
                    body: MultipartBody.Part
                ): LiveData<ApiResponse<Void>> {
                    return requireNotNull(this@Builder.upload) {
                        "You need to declare upload method"
                    }.invoke(url, map, body)
                }
            }
        }
    }

    /**
     * Single output stream: loading, progress, error and success each replace its value.
     */
    private val result = MediatorLiveData<Resource<String>>()

    fun asLiveData(): LiveData<Resource<String>> {
        return result
    }

    /**
     * Returns the response only if it passed every check. Otherwise it has already published an
     * error and returns null, so the caller stops.
     */
    private fun <T> handleApiResponse(response: ApiResponse<T>?): ApiResponse<T>? {
        return when {
            response != null -> {
                if (response.isSuccessful) {
                    // A successful response with a null body skips these checks and is returned
                    // unchanged.
                    response.body?.let {
                        // The body must be a Response so that isOk and errorList can be read. Any
                        // other type ends the upload.
                        if (it !is Response) {
                            setValue(
                                Resource.error(
                                    error = "Response body not instantiate Response class",
                                    throwable = JivoApiException(mapOf("wrong_body_class" to ""))
                                )
                            )
                            return null
                        }
                        if (!it.isOk) {
                            val errors = HashMap<String, String>()
                            // Each server error string becomes a key with an empty value; for
                            // example, errorList [a, b] gives {a=, b=}.
                            it.errorList?.forEach { error ->
                                errors[error] = ""
                            }
                            val exception = JivoApiException(errors)
                            setValue(
                                Resource.error(
                                    error = exception.localizedMessage,
                                    throwable = exception
                                )
                            )
                            return null
                        }
                    }
                    response
                } else {
                    // For a failed response its throwable, possibly null, is forwarded together
                    // with that throwable's message.
                    setValue(Resource.error(response.throwable?.localizedMessage, response.throwable))
                    null
                }
            }
            else -> {
                Jivo.e("There is something wrong in UploadResource")
                // With no response at all, the error carries neither text nor throwable.
                setValue(Resource.error(null, null))
                null
            }
        }
    }

    private fun setValue(newValue: Resource<String>) {
        // Resource does not override equals, so this check skips only setting the identical
        // instance again.
        if (this.result.value != newValue) result.value = newValue
    }

    init {
        // addSource and setValue must run on the main thread, hence the UI executor.
        schedulers.ui.execute {
            setValue(Resource.loading())
            // The getter is read once, because each read may invoke the access lambda and start
            // another request.
            val src = access
            result.addSource(src) { accessResponse ->
                result.removeSource(src)
                val response = handleApiResponse(accessResponse)
                // Reading the file and building the request body happen off the UI thread.
                response?.let { access ->
                    schedulers.io.execute {

                        val data = file()

                        // The counting body reports progress from the upload side with postValue.
                        // This bypasses setValue's identity check, and LiveData may merge rapid
                        // updates.
                        val filePart = data.getInputStream()?.let { inputStream ->
                            MultipartBody.Part.createFormData(
                                name = "file",
                                filename = data.name,
                                body = CountingRequestBody(
                                    inputStream.asRequestBody(data.mimeType.toMediaType())
                                ) { bytesWritten ->
                                    result.postValue(
                                        Resource.progressUpdate(
                                            bytesWritten
                                        )
                                    )
                                }
                            )
                        } ?: run {
                            // A null input stream ends the upload with a can_not_read error.
                            // postValue is used because this runs on the IO executor.
                            result.postValue(
                                Resource.error(
                                    error = "Can not read file",
                                    throwable = JivoApiException(mapOf("can_not_read" to ""))
                                )
                            )
                            return@execute
                        }

                        // The access response already passed handleApiResponse; its body supplies
                        // the upload url and key.
                        val body = access.body as AccessResponse

                        val url = body.url
                        val key = body.key

                        // The form fields for the upload request are built from the file's name
                        // and MIME type.
                        val headers = body.requestBody(
                            name = data.name,
                            mimeType = data.mimeType
                        )

                        // Back on the UI executor, because the upload LiveData is observed through
                        // addSource.
                        schedulers.ui.execute {
                            val upload = upload(url, headers, filePart)
                            result.addSource(upload) { uploadResponse ->
                                result.removeSource(upload)
                                val uResponse = handleApiResponse(uploadResponse)
                                uResponse?.let { response ->
                                    val headerUrl = response.headers?.get("Location")?.get(0)
                                    // Only the presence of the first Location header value is
                                    // checked; its content is not used.
                                    if (headerUrl != null) {
                                        // The result comes from the access response, not from the
                                        // header; for example, url u and key k give u/k.
                                        setValue(Resource.success("$url/$key"))
                                    } else {
                                        setValue(
                                            Resource.error(
                                                error = "There is no location header in upload response",
                                                throwable = JivoApiException(mapOf("empty_headers" to ""))
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
