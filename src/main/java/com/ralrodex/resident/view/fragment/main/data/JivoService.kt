/*
 * Retrofit API that fetches the chat JWT wrapped in a ResultApi envelope.
 */
package com.ralrodex.resident.view.fragment.main.data

import com.torlanor.core.data.ResultApi
import retrofit2.Response
import retrofit2.http.GET

interface JivoService {
    @GET("/NewApi/Config/GetJwt")
    suspend fun getJwt(): Response<ResultApi<String>>
}
