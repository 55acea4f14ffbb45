/*
 * Fetches the guard setting of one apartment for the given GuardType through the guard repository.
 */
package com.ralrodex.resident.view.fragment.smart_home.domain.use_case

import com.ralrodex.resident.view.fragment.smart_home.domain.repository.GuardRepository
import com.ralrodex.resident.view.fragment.smart_home.ui.guard_list.item.GuardType

import javax.inject.Inject

class GetGuardSettingUseCase @Inject constructor(private val repository: GuardRepository) {
    /**
     * The GuardType value is passed as is and picks which setting is returned.
     */
    suspend operator fun invoke(apartmentId: Int, type: GuardType) =
        repository.getGuardSetting(apartmentId, type)
}
