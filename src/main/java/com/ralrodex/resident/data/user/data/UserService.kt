package com.ralrodex.resident.data.user.data

import com.torlanor.core.data.ResultApi
import com.ralrodex.resident.data.database.entity.UserModel
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET

interface UserService {

    /**
     * The user comes wrapped in ResultApi inside the HTTP response.
     */
    @GET("api/User/GetUser")
    fun requestUser(): Single<Response<ResultApi<UserModel>>>

}
