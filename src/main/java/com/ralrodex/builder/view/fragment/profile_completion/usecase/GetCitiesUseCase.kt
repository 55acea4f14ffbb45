/*
 * Exposes the repository's city list as an injectable use case that callers invoke like a
 * function.
 */
package com.ralrodex.builder.view.fragment.profile_completion.usecase

import com.ralrodex.builder.data.repository.City
import com.ralrodex.builder.data.repository.ProfileCompletionRepository
import javax.inject.Inject

class GetCitiesUseCase @Inject constructor(
    private val repository: ProfileCompletionRepository
) {
    /**
     * Returns the repository's list as it is, with no filtering.
     */
    suspend operator fun invoke(): List<City> {
        return repository.getCities()
    }
}
