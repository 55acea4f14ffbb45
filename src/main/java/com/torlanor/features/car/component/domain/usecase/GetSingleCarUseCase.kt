/*
 * Looks up one car by its id through CarRepository.getSingleCar and returns the repository's
 * ResultState, with no mapping or caching of its own.
 */
package com.torlanor.features.car.component.domain.usecase

import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.car.component.domain.model.Car
import com.torlanor.features.car.component.domain.repository.CarRepository
import javax.inject.Inject

class GetSingleCarUseCase @Inject constructor(
    private val repository: CarRepository
) {
    suspend operator fun invoke(carId: Int): ResultState<Car> =
        repository.getSingleCar(carId)
}
