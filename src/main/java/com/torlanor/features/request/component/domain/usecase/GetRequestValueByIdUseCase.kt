/*
 * Contract for loading a single request value by its request id.
 */
package com.torlanor.features.request.component.domain.usecase

import com.torlanor.features.request.component.domain.model.RequestValue

interface GetRequestValueByIdUseCase {
    suspend operator fun invoke(requestId: Int): RequestValue
}
