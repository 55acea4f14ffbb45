package com.ralrodex.resident.data.user.domain.repository

import com.torlanor.core.view_model.state.ResultState
import com.ralrodex.resident.data.database.entity.UserModel
import io.reactivex.Single

interface UserRepository {

    fun requestUser(): Single<ResultState<UserModel>>

    /**
     * Returns the locally stored user only; fails when none is stored.
     */
    fun getUser(): Single<UserModel>

}
