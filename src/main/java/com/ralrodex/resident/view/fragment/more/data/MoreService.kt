package com.ralrodex.resident.view.fragment.more.data

import com.torlanor.core.data.ResultApi
import com.ralrodex.resident.view.fragment.more.data.model.MenuSettingDto
import retrofit2.Response
import retrofit2.http.GET

interface MoreService {
    /**
     * Retrofit resolves this relative path against its base URL. The Response keeps the HTTP
     * status alongside the body.
     */
    @GET("NewApi/Config/GetMenuItems")
    suspend fun getList(): Response<ResultApi<MenuSettingDto>>
}
