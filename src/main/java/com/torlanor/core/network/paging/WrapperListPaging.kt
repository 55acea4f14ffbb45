/*
 * Builds Paging pages the same way as GenericListPaging, and adds apiCall for single requests that
 * unwrap ResultApi. apiCall runs the suspend call and throws on an HTTP failure, a missing body,
 * isSuccess false or null data. Otherwise it passes data to transform, and it rethrows every
 * failure through toApiException. load(page, response) turns a list response into a page with
 * 1-based keys. The two paths read different error-body fields: "error" in apiCall and "message"
 * in load.
 */
package com.torlanor.core.network.paging

import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.torlanor.core.data.ResultApi
import com.torlanor.core.data.network.toApiException
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response

abstract class WrapperListPaging<Dto : Any, Domain : Any> : PagingSource<Int, Domain>() {

    abstract fun map(list: List<Dto>): List<Domain>

    // define paging config
    val config: PagingConfig
        get() = Companion.config

    /**
     * The try also wraps transform, so exceptions thrown by transform are converted too.
     */
    protected suspend inline fun <T, R> apiCall(
        call: suspend () -> Response<ResultApi<T>>,
        transform: suspend (T) -> R
    ): R = try {
        val response = call()
        if (!response.isSuccessful) {
            // Reads "error" from a JSON error body; an unparsable body or a missing field falls
            // back to a message such as "HTTP 404: Not Found".
            val message = response.errorBody()?.string()
                ?.let { runCatching { JSONObject(it).getString("error") }.getOrNull() }
                ?: "HTTP ${response.code()}: ${response.message()}"
            throw Exception(message)
        }
        val body = response.body() ?: throw Exception("Empty body")
        if (!body.isSuccess) {
            // A failed envelope reports its own error message, or else a fixed fallback text.
            val message = body.error?.message ?: "Неизвестная ошибка в ответе сервера"
            throw Exception(message)
        }
        // Unlike load, null data here is an error rather than an empty list.
        val data = body.data ?: throw Exception("Empty data")
        transform(data)
    } catch (e: Exception) {
        // Every failure, including those thrown above, leaves as whatever toApiException returns.
        throw e.toApiException()
    }

    fun load(page: Int, response: Response<ResultApi<List<Dto>>>): LoadResult<Int, Domain> {
        return if (response.isSuccessful) {
            val api = response.body()
            if (api != null) {
                if (api.isSuccess) {
                    // Null data counts as an empty list, which gives an empty last page.
                    val list = api.data.orEmpty()
                    LoadResult.Page(
                        data = map(list),
                        prevKey = if (page == 1) null else page - 1,
                        nextKey = if (list.isNotEmpty()) page + 1 else null
                    )
                } else {
                    LoadResult.Error(Exception(api.message))
                }
            } else {
                // Retrofit's errorBody is null on success, so a null body here yields "Unknown
                // error".
                LoadResult.Error(Exception(getErrorMessage(response.errorBody())))
            }
        } else {
            LoadResult.Error(Exception(getErrorMessage(response.errorBody())))
        }
    }

    private fun getErrorMessage(errorBody: ResponseBody?): String =
        try {
            errorBody?.string()?.let { JSONObject(it).getString("message") } ?: "Unknown error"
        } catch (e: Exception) {
            "Error parsing message"
        }

    /**
     * A refresh therefore loads with a null key, leaving the first page to the subclass's load.
     */
    override fun getRefreshKey(state: PagingState<Int, Domain>): Int? = null

    companion object {
        val config = PagingConfig(pageSize = 20)
    }
}
