/*
 * Exposes the repository's profile fill request as an injectable use case that callers invoke like
 * a function.
 */
package com.ralrodex.builder.view.fragment.profile_completion.usecase

import com.ralrodex.builder.data.repository.FillProfileRequest
import com.ralrodex.builder.data.repository.FillProfileResponse
import com.ralrodex.builder.data.repository.ProfileCompletionRepository
import javax.inject.Inject

class FillProfileUseCase @Inject constructor(
    private val repository: ProfileCompletionRepository
) {
    /**
     * Suspends until the repository answers, and nothing is caught here.
     */
    suspend operator fun invoke(request: FillProfileRequest): FillProfileResponse {
        return repository.fillProfile(request)
    }
}
