/*
 * Loads pages of polls from VotingService.getList for the Paging library and maps each VotingDto
 * to a Voting. Transport, HTTP and API-level failures all become LoadResult.Error, each with the
 * best message available.
 */
package com.torlanor.features.voting.component.data.remote

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.torlanor.features.voting.component.domain.model.Voting

import okhttp3.ResponseBody

import org.json.JSONObject

import java.io.IOException

class VotingListPaging(
    private val service: VotingService,
    private val isActive: Boolean, // True - активные опросы, False - завершенные опросы
) : PagingSource<Int, Voting>() {
    companion object {
        private const val MODULE_TYPE = 0
    }
    /**
     * Returning null makes every refresh restart from page 1, because load treats a null key as
     * the first page.
     */
    override fun getRefreshKey(state: PagingState<Int, Voting>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Voting> {
        val page = params.key ?: 1
        val response = try {
            // The service flag asks for finished polls, so it is the inverse of isActive.
            service.getList(page, !isActive)
        } catch (e: IOException) {
            return LoadResult.Error(e)
        }
        if (!response.isSuccessful) return LoadResult.Error(Exception(getErrorMessage(response.errorBody())))
        val data = response.body() ?: return LoadResult.Error(Exception(getErrorMessage(response.errorBody())))
        // An HTTP success can still carry an API-level failure in the wrapper's isSuccess flag.
        if (!data.isSuccess) return LoadResult.Error(Exception(data.message))
        val models = data.data?.map { it.toDomain() } ?: emptyList()
        val prevKey = if (page == 1) null else page - 1
        // Example: page 3 returning 10 items gives prevKey 2 and nextKey 4. An empty or null list
        // ends paging.
        val nextKey = if (data.data.isNullOrEmpty()) null else page + 1
        return LoadResult.Page(data = models, prevKey = prevKey, nextKey = nextKey)
    }

    private fun getErrorMessage(errorBody: ResponseBody?): String {
        return try {
            // Reads "message" from a JSON error body. A null body gives "Unknown error". Non-JSON
            // text or a missing key throws, which gives "Error parsing message".
            val msg = errorBody?.string()?.let { JSONObject(it).getString("message") }
            msg ?: "Unknown error"
        } catch (e: Exception) {
            "Error parsing message"
        }
    }
}
