package com.ralrodex.resident.data.user.domain.use_case

import com.ralrodex.resident.data.database.entity.UserModel
import com.ralrodex.resident.data.user.domain.repository.UserRepository
import io.reactivex.Single
import javax.inject.Inject

class GetUserUseCase @Inject constructor(
    private val repository: UserRepository
) {

    /**
     * Reads the stored user only; fails if none has been saved yet.
     */
    operator fun invoke(): Single<UserModel> = repository.getUser()

}
