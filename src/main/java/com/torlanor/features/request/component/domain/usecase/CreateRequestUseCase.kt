/*
 * Defines a suspending contract for creating a request, called like a function through operator
 * invoke.
 */
package com.torlanor.features.request.component.domain.usecase

import com.torlanor.features.request.component.domain.model.CreateRequest
import com.torlanor.features.request.component.domain.model.CreateResponse

interface CreateRequestUseCase {
    suspend operator fun invoke(request: CreateRequest): CreateResponse
}
