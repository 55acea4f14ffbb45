/*
 * Declares the contract for loading all counters that belong to one apartment.
 */
package com.torlanor.features.counter.component.domain.usecase

import com.torlanor.features.counter.component.domain.model.Counter

interface GetCounterListUseCase {

    suspend operator fun invoke(apartmentId: Int): List<Counter>

}
