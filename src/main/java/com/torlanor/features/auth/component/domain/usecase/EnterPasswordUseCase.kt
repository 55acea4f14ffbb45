/*
 * Contract for submitting a password request as a suspend call that returns the matching response.
 */
package com.torlanor.features.auth.component.domain.usecase

import com.torlanor.features.auth.component.domain.model.EnterPasswordRequest
import com.torlanor.features.auth.component.domain.model.EnterPasswordResponse

interface EnterPasswordUseCase {
    suspend operator fun invoke(request: EnterPasswordRequest): EnterPasswordResponse
}
