/*
 * Suspending avatar upload that takes an Android Uri, implemented by UploadAvatarUseCaseImpl.
 */
package com.torlanor.features.profile.component.domain.usecase

import android.net.Uri

interface UploadAvatarUseCase {
    suspend operator fun invoke(uri: Uri)
}
