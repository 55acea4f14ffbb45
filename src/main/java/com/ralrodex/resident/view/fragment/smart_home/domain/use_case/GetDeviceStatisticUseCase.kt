/*
 * Returns the repository's statistics Single for the given StatisticParam; the caller subscribes
 * and reads ResultState.
 */
package com.ralrodex.resident.view.fragment.smart_home.domain.use_case

import com.ralrodex.resident.view.fragment.smart_home.domain.model.StatisticParam
import com.ralrodex.resident.view.fragment.smart_home.domain.repository.SmartHomeRepository

import javax.inject.Inject

class GetDeviceStatisticUseCase @Inject constructor(private val repository: SmartHomeRepository) {
    /**
     * This call differs from the numeric use case only in the repository method it calls.
     */
    operator fun invoke(value: StatisticParam) = repository.getStatistic(value)
}
