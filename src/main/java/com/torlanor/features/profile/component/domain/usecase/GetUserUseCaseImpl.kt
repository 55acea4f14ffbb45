/*
 * Returns the User from ProfileRepository.getUser unchanged, whereas FetchUserUseCaseImpl calls
 * fetchUser. Repository exceptions propagate to the caller.
 */
package com.torlanor.features.profile.component.domain.usecase

import com.torlanor.features.profile.component.domain.model.User
import com.torlanor.features.profile.component.domain.repository.ProfileRepository
import javax.inject.Inject

internal class GetUserUseCaseImpl @Inject constructor(
    private val repository: ProfileRepository
) : GetUserUseCase {

    override suspend operator fun invoke(): User = repository.getUser()
}
