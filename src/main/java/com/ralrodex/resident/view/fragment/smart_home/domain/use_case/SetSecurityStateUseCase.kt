/*
 * Turns an apartment's security on or off. The Boolean state goes unchanged to the guard
 * repository.
 */
package com.ralrodex.resident.view.fragment.smart_home.domain.use_case

import com.ralrodex.resident.view.fragment.smart_home.domain.repository.GuardRepository

import javax.inject.Inject

class SetSecurityStateUseCase @Inject constructor(private val repository: GuardRepository) {
    suspend operator fun invoke(apartmentId: Int, state: Boolean) =
        repository.setSecurityState(apartmentId, state)
}
