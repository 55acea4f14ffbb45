/*
 * Uploads an avatar by passing the given Uri unchanged to ProfileRepository.uploadAvatar.
 * Repository exceptions reach the caller.
 */
package com.torlanor.features.profile.component.domain.usecase

import android.net.Uri
import com.torlanor.features.profile.component.domain.repository.ProfileRepository
import javax.inject.Inject

internal class UploadAvatarUseCaseImpl @Inject constructor(
    private val repository: ProfileRepository
) : UploadAvatarUseCase {

    override suspend fun invoke(uri: Uri) = repository.uploadAvatar(uri)
}
