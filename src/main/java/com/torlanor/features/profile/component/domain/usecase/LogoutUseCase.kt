/*
 * Suspending logout entry point. LogoutUseCaseImpl clears local data, then calls LogoutProvider.
 */
package com.torlanor.features.profile.component.domain.usecase

interface LogoutUseCase {
    suspend operator fun invoke()
}
