/*
 * Suspending entry point for avatar removal, implemented by DeleteAvatarUseCaseImpl.
 */
package com.torlanor.features.profile.component.domain.usecase

interface DeleteAvatarUseCase {
    suspend operator fun invoke()
}
