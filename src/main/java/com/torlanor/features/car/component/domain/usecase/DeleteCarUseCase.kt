/*
 * Forwards a car id to CarRepository.deleteCar when invoked and returns the repository's
 * ResultState unchanged. Dagger builds it through its Inject constructor.
 */
package com.torlanor.features.car.component.domain.usecase

import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.car.component.domain.repository.CarRepository
import javax.inject.Inject

class DeleteCarUseCase @Inject constructor(
    private val repository: CarRepository
) {
    suspend operator fun invoke(carId: Int): ResultState<String> = repository.deleteCar(carId)
}
