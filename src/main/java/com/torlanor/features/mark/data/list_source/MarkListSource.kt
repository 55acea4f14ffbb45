/*
 * Pages marks of one module type from the remote service into Paging pages numbered from 1. load
 * fetches a single page and maps its entities to domain marks. It turns an IOException, an
 * unsuccessful HTTP response, a missing body or a body flagged as failed into LoadResult.Error.
 * getErrorMessage reads a "message" field from a JSON error body to build that error's text.
 */
package com.torlanor.features.mark.data.list_source

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.torlanor.features.mark.data.remote.MarkService
import com.torlanor.features.mark.domain.model.Mark

import okhttp3.ResponseBody

import java.io.IOException

import org.json.JSONObject

class MarkListSource(
    private val moduleType: Int,
    private val service: MarkService
) : PagingSource<Int, Mark>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Mark> {
        // The first load has no key, so paging starts at page 1.
        val page = params.key ?: 1
        // Only IOException becomes an error result; any other exception thrown by the call
        // propagates out of load.
        val response = try { service.getMark(moduleType, page) } catch (e: IOException) { return LoadResult.Error(e) }

        return if (response.isSuccessful) {
            val result = response.body()
            if (result != null) {
                if (result.isSuccess) {
                    val entityList = result.data ?: emptyList()
                    val domainList = entityList.map { it.toDomain() }
                    // Page 1 has no previous key; page 3 gets prevKey 2.
                    val prevPageNumber = if (page == 1) null else page - 1
                    // A null or empty data list ends paging: page 3 with items gives nextKey 4,
                    // and an empty page 4 gives nextKey null.
                    val endOfPaginationReached = result.data.isNullOrEmpty()
                    LoadResult.Page(
                        data = domainList,
                        prevKey = prevPageNumber,
                        nextKey = if (endOfPaginationReached) null else page + 1
                    )
                } else {
                    LoadResult.Error(Exception(result.message))
                }
            } else {
                val errorMessage = getErrorMessage(response.errorBody())
                LoadResult.Error(Exception(errorMessage))
            }
        } else {
            val errorMessage = getErrorMessage(response.errorBody())
            LoadResult.Error(Exception(errorMessage))
        }
    }

    private fun getErrorMessage(errorBody: ResponseBody?): String {
        // Falls back to "Unknown error" when there is no body, and to "Error parsing message" when
        // reading fails or the JSON has no "message" string.
        return try { errorBody?.string()?.let { JSONObject(it).getString("message") } ?: "Unknown error" }
        catch (e: Exception) { "Error parsing message" }
    }

    override fun getRefreshKey(state: PagingState<Int, Mark>): Int? {
        // A null refresh key makes every refresh restart from page 1 through load's default key.
        return null
    }
}
