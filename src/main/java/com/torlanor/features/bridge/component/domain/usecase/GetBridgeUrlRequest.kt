package com.torlanor.features.bridge.component.domain.usecase

/**
 * What GetBridgeUrlUseCase resolves: the partner mini-app's identifier.
 */
data class GetBridgeUrlRequest(val identifier: String)
