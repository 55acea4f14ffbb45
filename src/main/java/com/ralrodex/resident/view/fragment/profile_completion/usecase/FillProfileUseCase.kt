/*
 * Wraps the profile completion repository so callers can submit a profile fill request as a plain
 * function call, with request and response passed through unchanged.
 */
package com.ralrodex.resident.view.fragment.profile_completion.usecase

import com.ralrodex.resident.data.repository.FillProfileRequest
import com.ralrodex.resident.data.repository.FillProfileResponse
import com.ralrodex.resident.data.repository.ProfileCompletionRepository
import javax.inject.Inject

/**
 * UseCase для заполнения профиля
 */
class FillProfileUseCase @Inject constructor(
    private val repository: ProfileCompletionRepository
) {
    /**
     * Suspends until the repository returns; nothing here catches errors, so any exception reaches
     * the caller.
     */
    suspend operator fun invoke(request: FillProfileRequest): FillProfileResponse {
        return repository.fillProfile(request)
    }
}
