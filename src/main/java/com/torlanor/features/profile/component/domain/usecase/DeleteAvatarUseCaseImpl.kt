/*
 * Removes the avatar by forwarding to ProfileRepository.deleteAvatar. Any exception from the
 * repository reaches the caller unchanged.
 */
package com.torlanor.features.profile.component.domain.usecase

import com.torlanor.features.profile.component.domain.repository.ProfileRepository
import javax.inject.Inject

internal class DeleteAvatarUseCaseImpl @Inject constructor(
    private val repository: ProfileRepository
) : DeleteAvatarUseCase {

    override suspend fun invoke() = repository.deleteAvatar()
}
