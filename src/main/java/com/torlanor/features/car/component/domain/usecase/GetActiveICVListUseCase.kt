/*
 * Fetches the active ICV list by delegating straight to CarRepository.getActiveICVList. Invoke is
 * an operator, so an injected instance is called like a function.
 */
package com.torlanor.features.car.component.domain.usecase

import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.car.component.domain.model.ActiveICV
import com.torlanor.features.car.component.domain.repository.CarRepository
import javax.inject.Inject

class GetActiveICVListUseCase @Inject constructor(
    private val repository: CarRepository
) {
    suspend operator fun invoke(): ResultState<List<ActiveICV>> = repository.getActiveICVList()
}
