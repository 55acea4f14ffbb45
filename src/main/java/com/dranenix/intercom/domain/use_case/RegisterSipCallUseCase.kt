/*
 * Injectable action that hands a SIP call status request to the repository and returns its untyped
 * result unchanged.
 */
package com.dranenix.intercom.domain.use_case

import com.dranenix.intercom.domain.SipStatusCallRequest
import com.dranenix.intercom.domain.repository.IntercomRepository
import javax.inject.Inject

class RegisterSipCallUseCase @Inject constructor(private val repository: IntercomRepository) {
    suspend operator fun invoke(request: SipStatusCallRequest) =
        repository.registerSipCall(request)
}
