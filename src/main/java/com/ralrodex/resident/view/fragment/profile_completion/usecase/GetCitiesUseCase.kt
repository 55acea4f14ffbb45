/*
 * Exposes the repository's city list as an invocable object, returning the list as given, with no
 * filtering or caching.
 */
package com.ralrodex.resident.view.fragment.profile_completion.usecase

import com.ralrodex.resident.data.repository.City
import com.ralrodex.resident.data.repository.ProfileCompletionRepository
import javax.inject.Inject

/**
 * UseCase для получения списка городов
 */
class GetCitiesUseCase @Inject constructor(
    private val repository: ProfileCompletionRepository
) {
    suspend operator fun invoke(): List<City> {
        return repository.getCities()
    }
}
