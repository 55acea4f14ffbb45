/*
 * Loads the car list through CarRepository.getCarList. Invoke is both operator and suspend, so it
 * is called as useCase() from inside a coroutine.
 */
package com.torlanor.features.car.component.domain.usecase

import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.car.component.domain.model.Car
import com.torlanor.features.car.component.domain.repository.CarRepository
import javax.inject.Inject

class GetCarListUseCase @Inject constructor(
    private val repository: CarRepository
) {
    suspend operator fun invoke(): ResultState<List<Car>> =
        repository.getCarList()
}
