/*
 * Declares the contract for resolving a counter's display title from a request.
 */
package com.torlanor.features.counter.component.domain.usecase

interface GetCounterTitleUseCase {

    suspend operator fun invoke(request: GetCounterTitleRequest): String

}
