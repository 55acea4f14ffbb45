/*
 * Reads whether security is on for an apartment through the guard repository.
 */
package com.ralrodex.resident.view.fragment.smart_home.domain.use_case

import com.ralrodex.resident.view.fragment.smart_home.domain.repository.GuardRepository

import javax.inject.Inject

class GetSecurityStateUseCase @Inject constructor(private val repository: GuardRepository) {
    /**
     * The Boolean comes back unchanged.
     */
    suspend operator fun invoke(apartmentId: Int) = repository.getSecurityState(apartmentId)
}
