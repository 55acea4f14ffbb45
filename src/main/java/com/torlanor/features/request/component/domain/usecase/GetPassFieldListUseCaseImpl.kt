/*
 * Loads the pass fields for a pass type from the repository once and keeps them in a per-instance
 * map keyed by passTypeId.
 */
package com.torlanor.features.request.component.domain.usecase

import com.torlanor.features.request.component.domain.model.PassField
import com.torlanor.features.request.component.domain.repository.RequestRepository
import javax.inject.Inject

internal class GetPassFieldListUseCaseImpl @Inject constructor(
    private val repository: RequestRepository
) : GetPassFieldListUseCase {
    private val map = hashMapOf<Int, List<PassField>>()

    override suspend operator fun invoke(passTypeId: Int): List<PassField> {
        // A stored empty list counts as cached, so it is not fetched again. If the repository
        // throws, no entry is written and the next call retries.
        if (!map.containsKey(passTypeId)) {
            val result = repository.getPassFiledList(passTypeId)
            map[passTypeId] = result
        }
        return map[passTypeId] ?: emptyList()
    }
}
