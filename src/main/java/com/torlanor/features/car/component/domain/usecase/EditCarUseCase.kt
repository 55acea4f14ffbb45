/*
 * Passes a whole Car to CarRepository.editCar when invoked and returns its ResultState as is. The
 * use case adds no checks of its own.
 */
package com.torlanor.features.car.component.domain.usecase

import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.car.component.domain.model.Car
import com.torlanor.features.car.component.domain.repository.CarRepository
import javax.inject.Inject

class EditCarUseCase @Inject constructor(
    private val repository: CarRepository
) {
    suspend operator fun invoke(item: Car): ResultState<String> = repository.editCar(item)
}
