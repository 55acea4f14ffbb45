package com.ralrodex.resident.data.user.domain.use_case

import com.torlanor.core.view_model.state.ResultState
import com.ralrodex.resident.data.database.entity.UserModel
import com.ralrodex.resident.data.user.domain.repository.UserRepository
import io.reactivex.Single
import javax.inject.Inject

class RequestUserUseCase @Inject constructor(
    private val repository: UserRepository
) {

    /**
     * Queries the server and stores the user; the result carries no user data.
     */
    operator fun invoke(): Single<ResultState<UserModel>> = repository.requestUser()

}
