/*
 * Forwards a serviceId to CategoryRepository.getParkingSpotList and returns its ResultState
 * unchanged, so parking spots come through the category repository, not ServiceRepository.
 */
package com.torlanor.features.marketplace.ui.domain.use_case

import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.marketplace.ui.domain.model.ParkingSpot
import com.torlanor.features.marketplace.ui.domain.repositroy.CategoryRepository
import javax.inject.Inject

class GetParkingSpotListUseCase @Inject constructor(
    private val repository: CategoryRepository
) {
    suspend operator fun invoke(serviceId : Int): ResultState<List<ParkingSpot>>{
        return repository.getParkingSpotList(serviceId)
    }
}
