/*
 * Suspending call returning a User, backed by ProfileRepository.getUser in GetUserUseCaseImpl.
 */
package com.torlanor.features.profile.component.domain.usecase

import com.torlanor.features.profile.component.domain.model.User

interface GetUserUseCase {
    suspend operator fun invoke(): User
}
