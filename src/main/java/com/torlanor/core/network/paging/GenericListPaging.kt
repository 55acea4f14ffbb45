/*
 * Turns a Retrofit response wrapping ResultApi<List<Dto>> into one Paging page of domain items.
 * Subclasses implement map and their own load(params), which passes the page number and response
 * to load(page, response). Keys are 1-based page numbers. Any failure becomes a LoadResult.Error
 * carrying a message.
 */
package com.torlanor.core.network.paging

import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.torlanor.core.data.ResultApi
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response

/**
 * Универсальный PagingSource для Retrofit-методов, возвращающих ResultApi<List<T>>.
 */
abstract class GenericListPaging<Dto, Domain : Any> : PagingSource<Int, Domain>() {

    // Функция преобразования Dto -> Domain
    abstract fun map(list: List<Dto>): List<Domain>

    val config: PagingConfig
        get() = Companion.config

    fun load(
        page: Int,
        response: Response<ResultApi<List<Dto>>>
    ): PagingSource.LoadResult<Int, Domain> {
        return if (response.isSuccessful) {
            val api = response.body()
            if (api != null) {
                if (api.isSuccess) {
                    // Null data counts as empty, giving an empty page whose null nextKey ends
                    // paging. For example, page 3 with 20 items gives prevKey 2 and nextKey 4.
                    val list = api.data.orEmpty()
                    PagingSource.LoadResult.Page(
                        data = map(list),
                        prevKey = if (page == 1) null else page - 1,
                        nextKey = if (list.isNotEmpty()) page + 1 else null
                    )
                } else {
                    PagingSource.LoadResult.Error(Exception(api.message))
                }
            } else {
                // Retrofit leaves errorBody null on a successful response, so this yields "Unknown
                // error".
                PagingSource.LoadResult.Error(Exception(getErrorMessage(response.errorBody())))
            }
        } else {
            PagingSource.LoadResult.Error(Exception(getErrorMessage(response.errorBody())))
        }
    }

    // Извлекаем сообщение об ошибке из тела ответа
    private fun getErrorMessage(errorBody: ResponseBody?): String {
        return try {
            // string() consumes the body, which must be a JSON object with a "message" field;
            // invalid JSON or a missing field gives "Error parsing message".
            errorBody?.string()?.let { JSONObject(it).getString("message") } ?: "Unknown error"
        } catch (e: Exception) {
            "Error parsing message"
        }
    }

    /**
     * With no refresh key, a refresh loads with a null key, leaving the starting page to the
     * subclass's load.
     */
    override fun getRefreshKey(state: PagingState<Int, Domain>): Int? {
        return null
    }

    companion object {
        /**
         * A page size of 20, shared by every subclass through config.
         */
        val config = PagingConfig(pageSize = 20)
    }
}
