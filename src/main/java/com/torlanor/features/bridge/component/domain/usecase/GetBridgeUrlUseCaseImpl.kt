/*
 * Implements the use case by taking the identifier out of the request and passing it to
 * BridgeRepository.getBridgeUrl.
 */
package com.torlanor.features.bridge.component.domain.usecase

import com.torlanor.features.bridge.component.domain.repository.BridgeRepository
import javax.inject.Inject

internal class GetBridgeUrlUseCaseImpl @Inject constructor(
    private val repository: BridgeRepository,
) : GetBridgeUrlUseCase {
    override suspend fun invoke(request: GetBridgeUrlRequest): String {
        // There is no validation or mapping here, so exceptions from the repository reach the
        // caller unchanged.
        return repository.getBridgeUrl(request.identifier)
    }
}
