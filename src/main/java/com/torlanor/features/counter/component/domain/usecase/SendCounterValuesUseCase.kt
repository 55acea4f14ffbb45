/*
 * Declares the contract for submitting a batch of updated counter values.
 */
package com.torlanor.features.counter.component.domain.usecase

import com.torlanor.features.counter.component.domain.model.UpdateCounterValue

interface SendCounterValuesUseCase {

    suspend operator fun invoke(values: List<UpdateCounterValue>)

}
