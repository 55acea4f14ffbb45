/*
 * Use-case contract with an invoke operator, so callers can write useCase(request) to get the URL.
 */
package com.torlanor.features.bridge.component.domain.usecase

interface GetBridgeUrlUseCase {
    suspend operator fun invoke(request: GetBridgeUrlRequest): String
}
