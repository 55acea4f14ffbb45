/*
 * Returns the User from ProfileRepository.fetchUser unchanged. It differs from GetUserUseCaseImpl
 * only in which repository method it calls.
 */
package com.torlanor.features.profile.component.domain.usecase

import com.torlanor.features.profile.component.domain.model.User
import com.torlanor.features.profile.component.domain.repository.ProfileRepository
import javax.inject.Inject

internal class FetchUserUseCaseImpl @Inject constructor(
    private val repository: ProfileRepository
) : FetchUserUseCase {

    override suspend fun invoke(): User = repository.fetchUser()
}
