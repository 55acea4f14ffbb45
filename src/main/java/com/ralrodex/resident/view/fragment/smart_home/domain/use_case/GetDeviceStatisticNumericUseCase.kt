/*
 * Returns the repository's numeric statistics Single for the given StatisticParam without
 * subscribing to it.
 */
package com.ralrodex.resident.view.fragment.smart_home.domain.use_case

import com.ralrodex.resident.view.fragment.smart_home.domain.model.StatisticParam
import com.ralrodex.resident.view.fragment.smart_home.domain.repository.SmartHomeRepository

import javax.inject.Inject

class GetDeviceStatisticNumericUseCase @Inject constructor(private val repository: SmartHomeRepository) {
    /**
     * This call is plain, not suspending, so the work runs only when a caller subscribes.
     */
    operator fun invoke(values: StatisticParam) = repository.getStatisticNumeric(values)
}
