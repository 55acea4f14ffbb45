/*
 * Forwards a change of the water leak time and weekday to the guard repository and returns its
 * Boolean.
 */
package com.ralrodex.resident.view.fragment.smart_home.domain.use_case

import com.ralrodex.resident.view.fragment.smart_home.domain.repository.GuardRepository

import javax.inject.Inject

class ChangeTimeWaterLeakUseCase @Inject constructor(private val repository: GuardRepository) {
    /**
     * The strings go through unchecked, so their format is left to the repository.
     */
    suspend operator fun invoke(apartmentId: Int, time: String, weekDay: String) =
        repository.changeTimeWaterLeak(apartmentId, time, weekDay)
}
