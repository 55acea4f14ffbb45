/*
 * Wraps CarRepository.createCarPass as an injectable callable object, so callers write
 * useCase(item) and get the repository's ResultState back unchanged.
 */
package com.torlanor.features.car.component.domain.usecase

import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.car.component.domain.model.CreateCarPass
import com.torlanor.features.car.component.domain.repository.CarRepository
import javax.inject.Inject

class CreateCarPassUseCase @Inject constructor(
    private val repository: CarRepository
) {
    suspend operator fun invoke(item: CreateCarPass): ResultState<String> =
        repository.createCarPass(item)
}
