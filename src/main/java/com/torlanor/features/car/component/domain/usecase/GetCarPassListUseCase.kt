/*
 * Retrieves the car pass list from CarRepository.getCarPassList and hands back its ResultState
 * unchanged. Dagger supplies the repository through the Inject constructor.
 */
package com.torlanor.features.car.component.domain.usecase

import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.car.component.domain.model.CarPass
import com.torlanor.features.car.component.domain.repository.CarRepository
import javax.inject.Inject

class GetCarPassListUseCase @Inject constructor(
    private val repository: CarRepository
) {
    suspend operator fun invoke(): ResultState<List<CarPass>> = repository.getCarPassList()
}
